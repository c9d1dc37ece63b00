package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.google.android.gms.internal.ads.ZM;

import continuation.ContinuationRef;
import dispatch.TaskScope;
import function.TwoArgCallable;
import suspension.SuspendTask;
import unit.UnitValue;

/**
 * Final step of a save. It closes the loading dialog, then shows a success message and finishes
 * the activity.
 */
public final class SaveWallpaperCoroutine extends SuspendTask implements TwoArgCallable {
    public final FullActivityAnmlwall activity;
    public final String wallpaperName;

    public SaveWallpaperCoroutine(FullActivityAnmlwall fullActivityAnmlwall, String str, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = fullActivityAnmlwall;
        this.wallpaperName = str;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new SaveWallpaperCoroutine(this.activity, this.wallpaperName, continuation);
    }

    @Override // function.TwoArgCallable
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create so each run has its own continuation, then runs
        // it straight through.
        SaveWallpaperCoroutine saveWallpaperCoroutine = (SaveWallpaperCoroutine) create((TaskScope) obj, (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        saveWallpaperCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ZM.u(obj);
        FullActivityAnmlwall fullActivityAnmlwall = this.activity;
        Dialog dialog = fullActivityAnmlwall.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            // The message is the name plus fixed text, for example "Cat wallpaper download
            // successfully".
            fullActivityAnmlwall.showMessageAndFinish(this.wallpaperName + " wallpaper download successfully");
            return UnitValue.INSTANCE;
        }
        // If the loading dialog was never set, this throws before any message is shown.
        ZM.v("loadingDialog");
        throw null;
    }
}
