/*
 * Coroutine body that applies the wallpaper on the activity's current ViewPager page to the home
 * screen, the lock screen or both, as chosen by the target string. It loads the bitmap from the
 * "image/" path of that page's model and calls WallpaperManager.setBitmap with the matching flags.
 * It then launches a success task, or an error-dialog task if setting fails, on the main
 * dispatcher in the scope captured by create. The activity's wallpapers list and binding must be
 * assigned before it runs.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WallpaperSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and cast back to a CoroutineScope in invokeSuspend, so the body must run
     * on an instance made by create; the constructor alone leaves this null.
     */
    public Object scope;
    public final FullActivityAnmlwall activity;
    public final String target;
    public final WallpaperManager wallpaperManager;

    public WallpaperSetter(FullActivityAnmlwall fullActivityAnmlwall, WallpaperManager wallpaperManager, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = fullActivityAnmlwall;
        this.wallpaperManager = wallpaperManager;
        this.target = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        WallpaperSetter wallpaperSetter = new WallpaperSetter(this.activity, this.wallpaperManager, this.target, continuation);
        // Keeps the launching scope so the result tasks below run as children of the same scope.
        wallpaperSetter.scope = value;
        return wallpaperSetter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WallpaperSetter) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;

        List wallpapers = this.activity.wallpapers;

        // Throws UninitializedPropertyAccessException, named "list", if the activity's wallpapers
        // were never assigned.
        if (wallpapers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        databinding.ActivityFullAnmlwallBinding activityfullanmlwallbinding = this.activity.binding;

        if (activityfullanmlwallbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The page index is used directly as a list index, so it must be within the list; a page
        // whose imageName is cat.jpg gives the path image/cat.jpg.
        String imagePath = "image/" + ((WallModelAnmlwall) wallpapers.get(activityfullanmlwallbinding.viewPager.getCurrentItem())).imageName;
        // This load is outside the try, so its failures are not turned into the error dialogs
        // below.
        Bitmap bitmap = storage.WallpaperStorage.loadBitmap(this.activity, this.wallpaperManager, imagePath);

        try {
            String str = this.target;

            // hash codes of "BOTH", "HOME" and "LOCK"
            int hashCode = str.hashCode();

            // Each hash match is confirmed with equals, so any other string, including one that
            // shares a hash, sets nothing and launches no task.
            if (hashCode != 2044801) {
                if (hashCode != 2223327) {
                    if (hashCode == 2342187 && str.equals("LOCK")) {

                        // A null crop hint uses the whole bitmap, and true allows the wallpaper to
                        // be backed up.
                        this.wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                new LockScreenSetSuccessTask(this.activity, null));

                    }
                } else if (str.equals("HOME")) {
                    this.wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new HomeScreenSetSuccessTask(this.activity, null));
                }
            } else if (str.equals("BOTH")) {
                // Combining both flags sets home and lock in one call, not two.
                this.wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new BothScreensSetSuccessTask(this.activity, null));
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before IOException because it is a subclass,
            // otherwise the IOException handler would catch it first.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new FileNotFoundDialogHandler(this.activity, e, null));
        } catch (IOException e2) {
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new IoErrorDialogHandler(this.activity, e2, null));
        }
        return kotlin.Unit.INSTANCE;
    }

}
