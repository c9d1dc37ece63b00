/*
 * Sets the device wallpaper to the image at the view pager's current position and then launches
 * WallpaperSetSuccessTask on the main dispatcher. The pager position indexes the activity's
 * wallpapers list, and the chosen imageName becomes an "image/" asset path. That path is passed
 * with the activity and WallpaperManager to WallpaperStorage.loadBitmap, and the result goes to
 * setBitmap. No error task is launched here, so any exception leaves invokeSuspend unchanged. The
 * activity's wallpapers list and binding must both be set before this runs.
 */
package app.wallpaper;

import android.app.WallpaperManager;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import databinding.ActivityFullAnmlwallBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import storage.WallpaperStorage;

public final class SetWallpaperBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Manager that create passes on to every copy. It is used both for loadBitmap and for
     * setBitmap.
     */
    public final WallpaperManager $wallpaperManager;
    /**
     * Receiver scope set by create. The success task is launched in it.
     */
    public Object p$;
    public final FullActivityAnmlwall this$0;

    public SetWallpaperBitmapTask(FullActivityAnmlwall fullActivityAnmlwall, WallpaperManager wallpaperManager, Continuation completion) {
        super(2, completion);
        this.this$0 = fullActivityAnmlwall;
        this.$wallpaperManager = wallpaperManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SetWallpaperBitmapTask setWallpaperBitmapTask = new SetWallpaperBitmapTask(this.this$0, this.$wallpaperManager, completion);
        setWallpaperBitmapTask.p$ = obj;
        return setWallpaperBitmapTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetWallpaperBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope scope = (CoroutineScope) this.p$;
            List list = this.this$0.wallpapers;
            if (list != null) {
                ActivityFullAnmlwallBinding activityFullAnmlwallBinding = this.this$0.binding;
                if (activityFullAnmlwallBinding != null) {
                    // For example, imageName "cat" at the current position becomes the path
                    // "image/cat". A position past the end of wallpapers throws
                    // IndexOutOfBoundsException before any bitmap is loaded.
                    this.$wallpaperManager.setBitmap(WallpaperStorage.loadBitmap(this.this$0, this.$wallpaperManager, "image/" + ((WallModelAnmlwall) list.get(activityFullAnmlwallBinding.viewPager.getCurrentItem())).imageName));
                    // The success task is launched only after setBitmap has returned without
                    // throwing.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WallpaperSetSuccessTask(this.this$0, null));
                    return Unit.INSTANCE;
                }
                // The binding is null: this throws UninitializedPropertyAccessException naming it.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The wallpapers field is null: this throws UninitializedPropertyAccessException with
            // the text "list".
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        } catch (Throwable thrown) {
            // Checked exceptions from setBitmap, IOException included, propagate undeclared
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
