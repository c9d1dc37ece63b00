/*
 * Callback contract for reacting to a chosen wallpaper model and to a change of the selected page
 * index.
 */
package app.wallpaper;

import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

public interface WallpaperSelectionListener {
    void onWallpaperChosen(WallModelAnmlwall wallModelAnmlwall);

    void onPageSelected(int i);
}
