/*
 * Reports a FileNotFoundException from the MediaStore save path. It dismisses the loading dialog
 * and passes the exception text to WallpaperStorage.showMessage. It calls showMessage rather than
 * showMessageAndFinish. create copies the activity and exception into a new instance, and invoke
 * runs that instance at once with Unit.
 */
package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import java.io.FileNotFoundException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import storage.WallpaperStorage;

public final class MediaStoreFileNotFoundErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The exception caught by the MediaStore save task. Only getMessage is read from it.
     */
    public final FileNotFoundException $e;
    public final FullActivityAnmlwall this$0;

    public MediaStoreFileNotFoundErrorTask(FullActivityAnmlwall fullActivityAnmlwall, FileNotFoundException fileNotFoundException, Continuation completion) {
        super(2, completion);
        this.this$0 = fullActivityAnmlwall;
        this.$e = fileNotFoundException;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaStoreFileNotFoundErrorTask(this.this$0, this.$e, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStoreFileNotFoundErrorTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            // String.valueOf makes a null message appear as "null", so showMessage never gets a
            // null string.
            WallpaperStorage.showMessage(this.this$0, String.valueOf(this.$e.getMessage()));
            return Unit.INSTANCE;
        }
        // Only a null loadingDialog reaches this point; UninitializedPropertyAccessException is
        // thrown and the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
