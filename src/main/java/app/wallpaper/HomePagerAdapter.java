/*
 * Supplies the two pages of the home pager. Page 0 is a WallpaperFragment and every other position
 * is a FavoriteFragment.
 */
package app.wallpaper;

import com.vellalia.animal.wallpaper.niccoapps.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final String[] titles = {"Wallpaper", "Favorite"};
    public final Integer[] icons = {R.drawable.ic_wallpaper, R.drawable.ic_unchecked};

    public HomePagerAdapter(androidx.fragment.app.u_2 fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override // androidx.viewpager2.adapter.d_2
    public final int a() {
        // Returns 2, the length of titles, so the page count follows that array.
        return this.titles.length;
    }

    @Override // androidx.viewpager2.adapter.d_2
    public final androidx.fragment.app.q_2 createFragment(int position) {
        // Each call builds a new fragment; any position other than 0 gets a FavoriteFragment.
        return position == 0 ? new WallpaperFragment() : new FavoriteFragment();
    }
}
