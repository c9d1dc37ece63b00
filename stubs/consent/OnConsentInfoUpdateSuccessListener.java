// Stand-in for the consent SDK's success listener of a consent-info update.
package consent;

/** Told on the main thread once a consent-info update has been answered. */
public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
