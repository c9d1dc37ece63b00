// Stand-in for the ads SDK's callback of a load started through KindDelegate.loadAd.
package callback;

import com.google.android.gms.ads.LoadAdError;

/** Told on the main looper with the answer of one load. */
public abstract class LoadCallback {
    /** The load filled; adId names the served ad. */
    public abstract void onAdLoaded(String adId);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
