/*
 * Forwards a tap on a grid cell's favorite icon to the adapter's WallpaperSelectionListener as
 * onWallpaperChosen, passing the wallpaper captured when the cell was bound. The receiving
 * fragment then toggles the item's favorite state and refreshes its grid.
 */
package app.wallpaper;

import android.view.View;

import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickListener implements View.OnClickListener {
    public final WallpaperGridAdapter adapter;
    /**
     * The item is fixed at bind time; a rebind creates a new listener, so a cell never reports a
     * stale wallpaper.
     */
    public final WallModelAnmlwall item;

    public FavoriteClickListener(WallpaperGridAdapter wallpaperGridAdapter, int i, WallModelAnmlwall wallModelAnmlwall) {
        this.adapter = wallpaperGridAdapter;
        this.item = wallModelAnmlwall;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WallpaperGridAdapter wallpaperGridAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(wallpaperGridAdapter, "this$0");
        WallModelAnmlwall wallModelAnmlwall = this.item;
        Intrinsics.checkNotNullParameter(wallModelAnmlwall, "$item");
        wallpaperGridAdapter.homeClickListener.onWallpaperChosen(wallModelAnmlwall);
    }
}
