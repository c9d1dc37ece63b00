/*
 * executeBindings checks and clears the dirty bits and copies model under this object's lock, then
 * updates the view outside the lock. A model set and flagged while the view is being updated is
 * therefore shown on the next run.
 */
package databinding;

import android.view.View;

import binding.GridItemBinding;

import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import storage.WallpaperStorage;

/**
 * Binding of model_item_view_anmlwall: shows the picture of model. Bit 1 of flags marks model as changed.
 */
public class ModelItemViewAnmlwallBinding extends GridItemBinding {
    public WallModelAnmlwall model;
    public long flags;

    public ModelItemViewAnmlwallBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        WallModelAnmlwall shown;
        synchronized (this) {
            // If bit 1 is clear there is nothing to redraw. For example, flags 2 returns here,
            // while flags 3 goes on and the next line clears both bits.
            if ((flags & 1L) == 0) {
                return;
            }
            flags = 0;
            shown = model;
        }
        if (shown == null) {
            image.setImageDrawable(null);
        } else {
            // Decodes the asset on the calling thread on every run. A path with no asset throws
            // UncheckedIOException from loadBitmap.
            image.setImageBitmap(WallpaperStorage.loadBitmap(image.getContext(), null, shown.image));
        }
    }
}
