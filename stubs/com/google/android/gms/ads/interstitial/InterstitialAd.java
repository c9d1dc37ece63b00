// Stand-in for the ads SDK's InterstitialAd (no ad server: a load fills only when Lb.testFill is set).
package com.google.android.gms.ads.interstitial;

import adrequest.LoadRequest;

import adsapi.AdError;
import adsapi.FullScreenContentCallback;

import ads.AdKind;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import callback.LoadCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.Lb;

/**
 * A loaded interstitial. {@link #show} opens it as a full-screen dialog over the activity and
 * tells onAdShown; it is dismissed by the back key or {@link #dismiss()}, which tells
 * onAdDismissed (from the dialog's dismiss message, so on the main looper). An ad shows once:
 * showing it again tells onAdFailedToShow (code 1, ad reused).
 */
public final class InterstitialAd {
    private final String adUnitId;
    private final String adId;
    private FullScreenContentCallback fullScreenContentCallback;
    private Dialog dialog;

    private InterstitialAd(String adUnitId, String adId) {
        this.adUnitId = adUnitId;
        this.adId = adId;
    }

    /** Loads an interstitial for the unit; the callback is told on the main looper. */
    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialAdLoadCallback callback) {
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

    /** Shows the ad over the activity; fails (onAdFailedToShow) when already shown. */
    public void show(Activity activity) {
        // Without a content callback set, this throws NullPointerException, whereas InterstitialAd
        // can be shown with no callback.
        if (dialog != null) {
            fullScreenContentCallback.onAdFailedToShow(new AdError(1));
            return;
        }
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView content = new TextView(activity);
        content.setText("Ad " + adId);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> fullScreenContentCallback.onAdDismissed());
        dialog.show();
        fullScreenContentCallback.onAdShown();
    }

    /** True while the ad is on screen. */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Closes the shown ad, as the user would. */
    public void dismiss() {
        dialog.dismiss();
    }
}
