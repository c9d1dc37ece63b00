/*
 * Copies model and clears every bit of flags in one locked step, then sets the picture outside the
 * lock. A change flagged during that update is therefore picked up by the next call.
 */
package databinding;

import android.view.View;

import binding.WallpaperListItemBinding;

import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import storage.WallpaperStorage;

/**
 * Binding of model_view_page_item_anmlwall: shows the picture of model. Bit 1 of flags marks model as changed.
 */
public class ModelViewPageItemAnmlwallBinding extends WallpaperListItemBinding {
    public WallModelAnmlwall model;
    public long flags;

    public ModelViewPageItemAnmlwallBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        WallModelAnmlwall shown;
        synchronized (this) {
            // If bit 1 is not set, the view is left as it is; for example, flags 4 returns here.
            if ((flags & 1L) == 0) {
                return;
            }
            flags = 0;
            shown = model;
        }
        if (shown == null) {
            image.setImageDrawable(null);
        } else {
            // The manager argument is null because loadBitmap only opens and decodes the asset at
            // the given path.
            image.setImageBitmap(WallpaperStorage.loadBitmap(image.getContext(), null, shown.image));
        }
    }
}
