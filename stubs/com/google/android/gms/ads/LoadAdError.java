// Stand-in for the ads SDK's LoadAdError (why an ad load did not fill).
package com.google.android.gms.ads;

import adsapi.AdError;

public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code) {
        super(code);
    }
}
