// Stand-in for the ads SDK's internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Pd {
    public static final String TAG = "Ads";

    private Pd() {
    }

    /** Debug message. */
    public static void b(String message) {
        Log.d(TAG, message);
    }

    /** Error with its cause. */
    public static void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Warning with its cause. */
    public static void h(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
