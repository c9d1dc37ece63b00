// Stand-in for the consent SDK's runnable that performs one consent-info update on the handler's executor.
package tasks;

import android.app.Activity;

import consent.ConsentRequestHandler;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;

import consentparams.ConsentRequestParams;

/** Kind 3 (the only kind) hands the update to {@link ConsentRequestHandler#requestUpdate}. */
public final class ConsentUpdateRunnable implements Runnable {
    private final ConsentRequestHandler handler;
    private final Activity activity;
    private final ConsentRequestParams params;
    private final OnConsentInfoUpdateSuccessListener success;
    private final OnConsentInfoUpdateFailureListener failure;

    public ConsentUpdateRunnable(ConsentRequestHandler handler, Activity activity, ConsentRequestParams params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure, int kind) {
        this.handler = handler;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        handler.requestUpdate(activity, params, success, failure);
    }
}
