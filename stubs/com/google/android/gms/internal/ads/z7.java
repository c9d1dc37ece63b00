// Stand-in for the ads SDK's startup/loading settings (all off by default).
package com.google.android.gms.internal.ads;

public final class z7 {
    /** Initialize on the pool {@code Kd.a}. */
    public static final Y6 a = new Y6("ads.init_on_pool", false);
    /** Initialize on the single background thread {@code Kd.b}. */
    public static final Y6 b = new Y6("ads.init_on_background_thread", false);
    /** Load banners started by KindDelegate.loadAd on {@code Kd.b}. */
    public static final Y6 j = new Y6("ads.load_banner_in_background", false);

    private z7() {
    }
}
