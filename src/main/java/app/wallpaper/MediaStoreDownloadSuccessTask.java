/*
 * Completes a MediaStore save on the thread it is launched on. It dismisses the loading dialog and
 * calls showMessageAndFinish with a text built from the image name. create makes a copy bound to
 * the same activity and name, and invoke runs that copy immediately with Unit.
 */
package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MediaStoreDownloadSuccessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Image name placed at the start of the message. For example, "cat" gives "cat Wallpaper
     * Download Successfully".
     */
    public final String $name;
    public final FullActivityAnmlwall this$0;

    public MediaStoreDownloadSuccessTask(FullActivityAnmlwall fullActivityAnmlwall, String str, Continuation completion) {
        super(2, completion);
        this.this$0 = fullActivityAnmlwall;
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaStoreDownloadSuccessTask(this.this$0, this.$name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStoreDownloadSuccessTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result as resume value is rethrown; the direct call passes Unit.
        ResultKt.throwOnFailure(obj);
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.this$0.showMessageAndFinish(this.$name + " Wallpaper Download Successfully");
            return Unit.INSTANCE;
        }
        // Throws UninitializedPropertyAccessException when loadingDialog is null; the throw null
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
