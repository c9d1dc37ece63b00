// Stand-in for the ads SDK's startup/loading settings (all off by default).
package com.google.android.gms.internal.ads;

public final class z7 {
    /** Initialize on the pool {@code Kd.a}. */
    public static final Y6 a = new Y6("gads:init:init_on_bg_thread", false);
    /** Initialize on the single background thread {@code Kd.b}. */
    public static final Y6 b = new Y6("gads:init:init_on_single_bg_thread", false);
    /** Load banners started by KindDelegate.loadAd on {@code Kd.b}. */
    public static final Y6 j = new Y6("gads:banner:load_on_bg_thread", false);

    private z7() {
    }
}
