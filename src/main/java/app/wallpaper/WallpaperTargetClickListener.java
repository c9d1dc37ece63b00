/*
 * Handles one button of the wallpaper target selector dialog. ActionClickListener builds three of
 * these with codes 0, 1 and 2 for the home, lock and both buttons. Each click passes "HOME",
 * "LOCK" or "BOTH" with the shared WallpaperManager to the activity's applyWallpaper, then
 * dismisses the dialog. Any code other than 0 or 1 falls to the default branch, so it is treated
 * as "BOTH". The target string is the only difference between the branches. The dialog is
 * dismissed only after applyWallpaper returns, so it stays on screen while that call runs on the
 * UI thread.
 */
package app.wallpaper;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.view.View;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperTargetClickListener implements View.OnClickListener {
    public final int action;
    public final FullActivityAnmlwall activity;
    public final WallpaperManager wallpaperManager;
    public final Dialog dialog;

    public WallpaperTargetClickListener(FullActivityAnmlwall fullActivityAnmlwall, WallpaperManager wallpaperManager, Dialog dialog, int i) {
        this.action = i;
        this.activity = fullActivityAnmlwall;
        this.wallpaperManager = wallpaperManager;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        FullActivityAnmlwall fullActivityAnmlwall = this.activity;
        // Example: the lock_screen button was built with code 1, so a tap calls
        // applyWallpaper("LOCK", wallpaperManager).
        switch (i) {
            case 0:
                int i2 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fullActivityAnmlwall.applyWallpaper("HOME", wallpaperManager);
                dialog.dismiss();
                return;
            case 1:
                int i3 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fullActivityAnmlwall.applyWallpaper("LOCK", wallpaperManager);
                dialog.dismiss();
                return;
            default:
                int i4 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fullActivityAnmlwall.applyWallpaper("BOTH", wallpaperManager);
                dialog.dismiss();
                return;
        }
    }
}
