// Stand-in for the ads SDK's FullScreenContentCallback (events of a shown full-screen ad).
package adsapi;

/** Each event does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    /** The ad was already shown and cannot be shown again. */
    public void onAdFailedToShow(AdError error) {
    }

    /** The ad is on screen. */
    public void onAdShown() {
    }

    /** The ad was closed. */
    public void onAdDismissed() {
    }
}
