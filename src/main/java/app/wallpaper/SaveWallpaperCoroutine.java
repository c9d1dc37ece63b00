/*
 * Coroutine body that closes the activity's loading dialog and reports a finished wallpaper
 * download. create makes a fresh copy holding the same activity and name for each run. invoke
 * builds one and runs invokeSuspend straight away. The body has no suspension point, so it
 * completes in a single step.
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

public final class SaveWallpaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FullActivityAnmlwall activity;
    public final String wallpaperName;

    public SaveWallpaperCoroutine(FullActivityAnmlwall fullActivityAnmlwall, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = fullActivityAnmlwall;
        this.wallpaperName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWallpaperCoroutine(this.activity, this.wallpaperName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveWallpaperCoroutine saveWallpaperCoroutine = (SaveWallpaperCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is ignored; invoke always returns Unit.
        saveWallpaperCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the incoming result is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        FullActivityAnmlwall fullActivityAnmlwall = this.activity;
        Dialog dialog = fullActivityAnmlwall.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            // For example, a wallpaperName of "Lion" shows "Lion wallpaper download successfully".
            // The dialog is dismissed before the message, and a null loadingDialog throws
            // UninitializedPropertyAccessException instead.
            fullActivityAnmlwall.showMessageAndFinish(this.wallpaperName + " wallpaper download successfully");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
