/*
 * Closes the loading dialog after a wallpaper file has been written, then calls
 * showMessageAndFinish with a text built from the saved image name. Each copy that create makes
 * keeps the same activity and name, and invoke runs it straight away with Unit.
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

public final class FileDownloadSuccessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Image name that is shown in the message. For example, "cat" gives "cat wallpaper download
     * successfully".
     */
    public final String $name;
    public final FullActivityAnmlwall this$0;

    public FileDownloadSuccessTask(FullActivityAnmlwall fullActivityAnmlwall, String str, Continuation completion) {
        super(2, completion);
        this.this$0 = fullActivityAnmlwall;
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FileDownloadSuccessTask(this.this$0, this.$name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDownloadSuccessTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result passed as the resume value; the Unit that invoke passes goes
        // through.
        ResultKt.throwOnFailure(obj);
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.this$0.showMessageAndFinish(this.$name + " wallpaper download successfully");
            return Unit.INSTANCE;
        }
        // A null loadingDialog ends here with UninitializedPropertyAccessException; the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
