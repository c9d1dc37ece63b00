// Stand-in for the API-24 WallpaperManager helper under a short name: sets a bitmap on home, lock or both screens.
package com.google.android.gms.internal.ads;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class qL {
    private qL() {
    }

    /** Home screen. */
    public static void o(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    /** Lock screen. */
    public static void y(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    /** Both screens. */
    public static void z(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
}
