/*
 * Coroutine body that WallpaperSetter launches on the main dispatcher for IOExceptions other than
 * FileNotFoundException, which is caught before it. It shows the exception's message and then
 * dismisses the activity's loading dialog. create copies the captured activity and exception into
 * each new instance.
 */
package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class IoErrorDialogHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FullActivityAnmlwall activity;
    public final IOException exception;

    public IoErrorDialogHandler(FullActivityAnmlwall fullActivityAnmlwall, IOException iOException, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = fullActivityAnmlwall;
        this.exception = iOException;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new IoErrorDialogHandler(this.activity, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((IoErrorDialogHandler) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with an exception result, so the
        // message and dismissal are skipped in that case.
        ResultKt.throwOnFailure(result);
        // A null message is shown as the text "null" because of String.valueOf.
        storage.WallpaperStorage.showMessage(this.activity, String.valueOf(this.exception.getMessage()));
        Dialog dialog = this.activity.loadingDialog;
        // If loadingDialog was never assigned, the message has still been shown and the call then
        // throws UninitializedPropertyAccessException.
        if (dialog != null) {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
