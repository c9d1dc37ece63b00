// Stand-in for the app's consent-failure listener lambda (kind 0: log the failure).
package listeners;

import android.util.Log;

import consent.FormError;
import consent.OnConsentInfoUpdateFailureListener;

/** Kind 0 (the only kind) logs the error code and message of a failed consent update. */
public final class ConsentFailureListener implements OnConsentInfoUpdateFailureListener {
    public ConsentFailureListener(int kind) {
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("TAG", String.format("%s: %s", error.errorCode, error.message));
    }
}
