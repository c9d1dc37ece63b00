// Stand-in for the ads SDK's internal ad loader (no ad server: answers "no fill" unless a test sets testFill).
package com.google.android.gms.internal.ads;

import adrequest.LoadRequest;

import adsapi.AdError;

import ads.AdKind;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.LoadCallback;

import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One ad load. The answer is decided on the calling thread and delivered on the main looper:
 * an invalid request (no request, blank unit id) fails with ERROR_CODE_INVALID_REQUEST; otherwise
 * it fills only when {@link #testFill} is set, else fails with ERROR_CODE_NO_FILL.
 */
public final class Lb {
    /** Test-only switch: when true, valid loads fill. The app never sets it. */
    public static volatile boolean testFill;

    private static final AtomicInteger SERVED = new AtomicInteger();

    public final Context context;
    public final AdKind kind;
    public final LoadRequest request;
    /** Null when the load is not for a particular ad unit. */
    public final String unitId;

    /** Kind 0 (the only kind) is one ad load. */
    public Lb(Context context, AdKind kind, LoadRequest request, String unitId, int loaderKind) {
        if (loaderKind != 0) {
            throw new IllegalArgumentException("Unknown loader kind " + loaderKind);
        }
        this.context = Objects.requireNonNull(context, "context");
        this.kind = Objects.requireNonNull(kind, "kind");
        this.request = request;
        this.unitId = unitId;
    }

    /** Runs the load and tells the callback on the main looper. */
    public void Q(LoadCallback callback) {
        Objects.requireNonNull(callback, "callback");
        LoadAdError error = decide();
        String adId = error == null ? kind.name().toLowerCase() + "-" + SERVED.incrementAndGet() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                callback.onAdLoaded(adId);
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /** The error this load ends with, or null when it fills. */
    private LoadAdError decide() {
        if (request == null) {
            return new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Invalid request: no ad request.", AdError.DOMAIN);
        }
        if (unitId != null && unitId.trim().isEmpty()) {
            return new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Invalid request: blank ad unit id.", AdError.DOMAIN);
        }
        if (!testFill) {
            Pd.b("No fill for " + kind + (unitId != null ? " " + unitId : ""));
            return new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", AdError.DOMAIN);
        }
        return null;
    }
}
