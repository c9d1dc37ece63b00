package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.google.android.gms.internal.ads.ZM;

import java.io.FileNotFoundException;

/**
 * Coroutine body posted to the main dispatcher when setting a wallpaper hits
 * FileNotFoundException. It shows the exception message and closes the loading dialog.
 */
public final class FileNotFoundDialogHandler extends coroutines.SuspendLambda implements functions.Function2 {
    public final FullActivityAnmlwall activity;
    public final FileNotFoundException exception;

    public FileNotFoundDialogHandler(FullActivityAnmlwall fullActivityAnmlwall, FileNotFoundException fileNotFoundException, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = fullActivityAnmlwall;
        this.exception = fileNotFoundException;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new FileNotFoundDialogHandler(this.activity, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FileNotFoundDialogHandler) create((coroutinesupport.CoroutineScope) value, (continuations.Continuation) continuation)).invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ZM.u(result);
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        helpers.WallpaperStorage.showMessage(this.activity, String.valueOf(this.exception.getMessage()));
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            return units.Unit.INSTANCE;
        }
        // The activity must have created loadingDialog before this runs. A null dialog ends in a
        // throw, not a silent skip.
        ZM.v("loadingDialog");
        throw null;
    }
}
