// Stand-in for the ads SDK's internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Pd {
    private Pd() {
    }

    /** Debug message. */
    public static void b(String message) {
        Log.d("Ads", message);
    }

    /** Error with its cause. */
    public static void e(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Warning with its cause. */
    public static void h(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
