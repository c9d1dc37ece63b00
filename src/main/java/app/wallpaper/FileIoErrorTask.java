/*
 * Reports a write failure. It dismisses the loading dialog and passes the captured exception's
 * message to WallpaperStorage.showMessage. It calls showMessage instead of showMessageAndFinish,
 * unlike the success tasks. create copies the activity and exception into a new instance, and
 * invoke runs that instance at once with Unit.
 */
package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import storage.WallpaperStorage;

public final class FileIoErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Exception caught by the save task. Only its message is used.
     */
    public final IOException $e;
    public final FullActivityAnmlwall this$0;

    public FileIoErrorTask(FullActivityAnmlwall fullActivityAnmlwall, IOException iOException, Continuation completion) {
        super(2, completion);
        this.this$0 = fullActivityAnmlwall;
        this.$e = iOException;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FileIoErrorTask(this.this$0, this.$e, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileIoErrorTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            // String.valueOf turns a null message into the text "null", so showMessage always
            // receives a non-null string.
            WallpaperStorage.showMessage(this.this$0, String.valueOf(this.$e.getMessage()));
            return Unit.INSTANCE;
        }
        // Only a null loadingDialog gets here; it throws UninitializedPropertyAccessException, and
        // the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
