// Stand-in for the ads SDK's InterstitialAd (no ad server: a load fills only when Lb.testFill is set).
package com.google.android.gms.ads.interstitial;

import adrequest.LoadRequest;

import adsapi.AdError;
import adsapi.FullScreenContentCallback;

import ads.AdKind;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import callback.LoadCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.Lb;

import java.util.Objects;

/**
 * A loaded interstitial. {@link #show} opens it as a full-screen dialog over the activity and
 * tells onAdShown; it is dismissed by a tap on it, the back key or {@link #dismiss()}, which tells
 * onAdDismissed (from the dialog's dismiss message, so on the main looper). An ad shows once.
 */
public final class InterstitialAd {
    public static final int ERROR_CODE_AD_REUSED = 1;
    public static final int ERROR_CODE_APP_NOT_FOREGROUND = 3;

    private final String adUnitId;
    private final String adId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;
    private Dialog dialog;

    private InterstitialAd(String adUnitId, String adId) {
        this.adUnitId = adUnitId;
        this.adId = adId;
    }

    /** Loads an interstitial for the unit; the callback is told on the main looper. */
    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialAdLoadCallback callback) {
        Objects.requireNonNull(adUnitId, "adUnitId");
        Objects.requireNonNull(request, "request");
        Objects.requireNonNull(callback, "callback");
        new Lb(context, AdKind.INTERSTITIAL, request, adUnitId, 0).Q(new LoadCallback() {
            @Override
            public void onAdLoaded(String adId) {
                callback.onAdLoaded(new InterstitialAd(adUnitId, adId));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /** Shows the ad over the activity; fails (onAdFailedToShow) when already shown or no usable activity. */
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShow(new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", AdError.DOMAIN));
            }
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShow(new AdError(ERROR_CODE_APP_NOT_FOREGROUND, "No activity to show the ad in.", AdError.DOMAIN));
            }
            return;
        }
        shown = true;
        Dialog adDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView content = new TextView(activity);
        content.setText("Ad " + adId);
        content.setGravity(Gravity.CENTER);
        content.setOnClickListener(v -> adDialog.dismiss());
        adDialog.setContentView(content);
        adDialog.setOnDismissListener(d -> {
            dialog = null;
            FullScreenContentCallback current = fullScreenContentCallback;
            if (current != null) {
                current.onAdDismissed();
            }
        });
        dialog = adDialog;
        adDialog.show();
        if (callback != null) {
            callback.onAdShown();
        }
    }

    /** True while the ad is on screen. */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Closes the shown ad, as the user would. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
