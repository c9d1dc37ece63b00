package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.google.android.gms.internal.ads.ZM;

import java.io.IOException;

/**
 * Main-dispatcher body for IOExceptions other than FileNotFoundException, which WallpaperSetter
 * catches first. It shows the message and closes the loading dialog.
 */
public final class IoErrorDialogHandler extends coroutines.SuspendLambda implements functions.Function2 {
    public final FullActivityAnmlwall activity;
    public final IOException exception;

    public IoErrorDialogHandler(FullActivityAnmlwall fullActivityAnmlwall, IOException iOException, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = fullActivityAnmlwall;
        this.exception = iOException;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new IoErrorDialogHandler(this.activity, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((IoErrorDialogHandler) create((coroutinesupport.CoroutineScope) value, (continuations.Continuation) continuation)).invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ZM.u(result);
        // A null exception message is shown as the text "null".
        helpers.WallpaperStorage.showMessage(this.activity, String.valueOf(this.exception.getMessage()));
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            return units.Unit.INSTANCE;
        }
        // If loadingDialog was never assigned, this throws rather than returning.
        ZM.v("loadingDialog");
        throw null;
    }
}
