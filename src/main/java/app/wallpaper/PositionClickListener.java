/*
 * Forwards a tap on a whole grid cell to the adapter's listener as onPageSelected. The position is
 * captured when the cell is bound, and both fragments use it as the start index for
 * FullActivityAnmlwall.
 */
package app.wallpaper;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final WallpaperGridAdapter adapter;
    public final int position;

    public PositionClickListener(WallpaperGridAdapter wallpaperGridAdapter, int i) {
        this.adapter = wallpaperGridAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WallpaperGridAdapter wallpaperGridAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(wallpaperGridAdapter, "this$0");
        wallpaperGridAdapter.homeClickListener.onPageSelected(this.position);
    }
}
