package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import storage.WallpaperStorage;

/**
 * The viewer's page callback (kind 2): the favourite icon follows the page now shown.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        FullActivityAnmlwall activity = (FullActivityAnmlwall) target;
        WallModelAnmlwall model = (WallModelAnmlwall) activity.wallpapers.get(position);
        activity.binding.favoriteButton.setImageResource(WallpaperStorage.isFavorite(activity, model.image)
                ? R.drawable.ic_checked : R.drawable.ic_unchecked);
    }
}
