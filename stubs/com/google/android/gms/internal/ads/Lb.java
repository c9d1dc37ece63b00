// Stand-in for the ads SDK's internal ad loader (no ad server: answers "no fill" unless a test sets testFill).
package com.google.android.gms.internal.ads;

import adrequest.LoadRequest;

import ads.AdKind;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.LoadCallback;

import com.google.android.gms.ads.LoadAdError;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One ad load. The answer is delivered on the main looper: it fills only when {@link #testFill}
 * is set, else fails with ERROR_CODE_NO_FILL.
 */
public final class Lb {
    /** Test-only switch: when true, loads fill. The app never sets it. */
    public static volatile boolean testFill;

    private static final AtomicInteger SERVED = new AtomicInteger();

    private final AdKind kind;

    public Lb(Context context, AdKind kind, LoadRequest request, String unitId, int loaderKind) {
        this.kind = kind;
    }

    /** Runs the load and tells the callback on the main looper. */
    public void Q(LoadCallback callback) {
        boolean fill = testFill;
        String adId = fill ? kind.name().toLowerCase() + "-" + SERVED.incrementAndGet() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(adId);
            } else {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL));
            }
        });
    }
}
