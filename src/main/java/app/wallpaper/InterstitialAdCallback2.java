/*
 * Full-screen content callback for the activity's interstitial ad. When the ad is dismissed or
 * fails to show, it clears the activity's interstitialAd reference so the used ad is not shown
 * again. Only a dismissal goes on to the rating prompt, and showing the ad does nothing here.
 */
package app.wallpaper;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

public final class InterstitialAdCallback2 extends adsapi.FullScreenContentCallback {
    public final FullActivityAnmlwall activity;

    public InterstitialAdCallback2(FullActivityAnmlwall fullActivityAnmlwall) {
        this.activity = fullActivityAnmlwall;
    }

    @Override
    public void onAdDismissed() {
        this.activity.interstitialAd = null;
        // Runs after the reference is cleared, so the prompt code sees no pending interstitial.
        this.activity.showRatingPrompt();
    }

    @Override
    public void onAdFailedToShow(adsapi.AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdShown() {
    }
}
