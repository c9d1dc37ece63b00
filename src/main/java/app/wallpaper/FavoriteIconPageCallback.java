/*
 * When the viewer's pager settles on a page, looks up that page's wallpaper in the activity's
 * list. It then sets the favourite button to the checked or unchecked drawable, depending on
 * whether WallpaperStorage holds that wallpaper's image path as a favourite.
 */
package app.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import storage.WallpaperStorage;

/**
 * The viewer's page callback: the favourite icon follows the page now shown.
 */
public final class FavoriteIconPageCallback extends ViewPager2.OnPageChangeCallback {
    public final FullActivityAnmlwall activity;

    public FavoriteIconPageCallback(FullActivityAnmlwall activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes activity.wallpapers directly, so that list must match the pager's
        // pages one for one; a position past its end throws.
        WallModelAnmlwall model = (WallModelAnmlwall) activity.wallpapers.get(position);
        activity.binding.favoriteButton.setImageResource(WallpaperStorage.isFavorite(activity, model.image)
                ? R.drawable.ic_checked : R.drawable.ic_unchecked);
    }
}
