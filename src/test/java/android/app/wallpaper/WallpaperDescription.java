// Stand-in for the SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its method types;
// android-all 35 lacks it, so WallpaperManager could not load under the test host.
package android.app.wallpaper;

/**
 * Has no fields and no methods of its own, so only its fully qualified type name can be used.
 */
public final class WallpaperDescription {
}
