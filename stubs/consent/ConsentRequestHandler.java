// Stand-in for the consent SDK's request handler (no consent server: answers "consent not required").
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import common.ConsentInfo;

import consentparams.ConsentRequestParams;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Runs consent-info updates for one ConsentInfo. Updates are meant to run on {@link #executor}
 * (one background thread); their answer reaches the listeners on the main looper.
 */
public final class ConsentRequestHandler {
    private static final Pattern APP_ID = Pattern.compile("ca-app-pub-\\d{16}~\\d{10}");

    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent-update");
        thread.setDaemon(true);
        return thread;
    });
    private final ConsentInfo info;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConsentRequestHandler(ConsentInfo info) {
        this.info = info;
    }

    /**
     * Answers the request. With no app ID or a well-formed one ("ca-app-pub-" + 16 digits + "~" +
     * 10 digits) it records "not required" and tells the success listener; otherwise it leaves the
     * status as it was and hands a FormError to the failure listener.
     */
    public void requestUpdate(Activity activity, ConsentRequestParams params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        if (params.appId != null && !APP_ID.matcher(params.appId).matches()) {
            FormError error = new FormError(FormError.INVALID_OPERATION, "Invalid application ID: " + params.appId);
            mainHandler.post(() -> failure.onConsentInfoUpdateFailure(error));
            return;
        }
        info.recordStatus(ConsentInfo.NOT_REQUIRED);
        mainHandler.post(success::onConsentInfoUpdateSuccess);
    }
}
