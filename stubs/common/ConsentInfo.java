// Stand-in for the consent SDK's consent-information holder (one per application).
package common;

import consent.ConsentRequestHandler;

import helpers.ConsentInformation;

/** Holds the last consent status an update recorded; it starts unknown (0: ads not allowed). */
public final class ConsentInfo implements ConsentInformation {
    public static final int NOT_REQUIRED = 1;

    public final Object lock = new Object();
    /** Set by the caller when it submits an update; cleared when an update records its answer. */
    public boolean updateRequested;
    public final ConsentRequestHandler requestHandler = new ConsentRequestHandler(this);
    private int consentStatus;

    /** Records the answer of an update. */
    public void recordStatus(int status) {
        synchronized (lock) {
            consentStatus = status;
            updateRequested = false;
        }
    }

    @Override
    public boolean canRequestAds() {
        synchronized (lock) {
            // Only NOT_REQUIRED counts here; UMP's canRequestAds also answers true once consent is
            // OBTAINED.
            return consentStatus == NOT_REQUIRED;
        }
    }
}
