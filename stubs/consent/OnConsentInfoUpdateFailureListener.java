// Stand-in for the consent SDK's failure listener of a consent-info update.
package consent;

/** Told on the main thread when a consent-info update could not be made. */
public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
