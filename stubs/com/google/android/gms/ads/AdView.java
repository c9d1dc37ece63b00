// Stand-in for the ads SDK's banner AdView (no ad server: shows nothing unless Lb.testFill is set).
package com.google.android.gms.ads;

import adrequest.LoadRequest;

import ads.AdKind;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import callback.LoadCallback;

import com.google.android.gms.internal.ads.Lb;

/**
 * A banner slot. {@link #loadAd} asks the loader; the answer arrives on the main looper. When it
 * fills, a plain placeholder view is shown; otherwise the slot stays empty.
 */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private LoadAdError loadError;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The error of the load, null when it filled or was not answered yet. */
    public LoadAdError getLoadError() {
        return loadError;
    }

    public void loadAd(LoadRequest request) {
        // Unlike AdView, this does not throw IllegalStateException when the ad size is unset; each
        // fill also adds a further placeholder without removing the last.
        new Lb(getContext(), AdKind.BANNER, request, adUnitId, 0).Q(new LoadCallback() {
            @Override
            public void onAdLoaded(String adId) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad " + adId);
                addView(placeholder);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadError = error;
            }
        });
    }
}
