/*
 * Coroutine body that WallpaperSetter launches on the main dispatcher when setting a wallpaper
 * throws FileNotFoundException. It shows the exception's message through
 * WallpaperStorage.showMessage and then dismisses the activity's loading dialog. create copies the
 * captured activity and exception into each new instance, and invoke builds an instance and runs
 * it at once with Unit.
 */
package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import java.io.FileNotFoundException;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileNotFoundDialogHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FullActivityAnmlwall activity;
    public final FileNotFoundException exception;

    public FileNotFoundDialogHandler(FullActivityAnmlwall fullActivityAnmlwall, FileNotFoundException fileNotFoundException, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = fullActivityAnmlwall;
        this.exception = fileNotFoundException;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FileNotFoundDialogHandler(this.activity, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FileNotFoundDialogHandler) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with an exception result, so no
        // message is shown in that case.
        ResultKt.throwOnFailure(result);
        // String.valueOf turns a null exception message into the text "null" instead of failing.
        storage.WallpaperStorage.showMessage(this.activity, String.valueOf(this.exception.getMessage()));
        Dialog dialog = this.activity.loadingDialog;
        // The message is already shown before this check, so an unassigned loadingDialog still
        // shows the message and then throws UninitializedPropertyAccessException.
        if (dialog != null) {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
