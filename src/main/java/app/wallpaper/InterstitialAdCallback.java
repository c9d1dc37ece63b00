/*
 * Keeps the activity's interstitialAd field in step with the latest load result. A successful load
 * stores the ad, and a failed load sets the field back to null, so an ad from an earlier load is
 * dropped.
 */
package app.wallpaper;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final FullActivityAnmlwall this$0;

    public InterstitialAdCallback(FullActivityAnmlwall fullActivityAnmlwall) {
        this.this$0 = fullActivityAnmlwall;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.this$0.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared so that the field never holds an ad from an earlier, superseded load.
        this.this$0.interstitialAd = null;
    }
}
