// Stand-in for the consent SDK's request handler (no consent server: answers "consent not required").
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import common.ConsentInfo;

import consentparams.ConsentRequestParams;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Runs consent-info updates for one ConsentInfo. Updates are meant to run on {@link #executor}
 * (one background thread); their answer reaches the listeners on the main looper.
 */
public final class ConsentRequestHandler {
    private static final Pattern APP_ID = Pattern.compile("ca-app-pub-\\d{16}~\\d{10}");

    public final Executor executor;
    private final ConsentInfo info;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConsentRequestHandler(ConsentInfo info) {
        this.info = info;
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, "consent-update");
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    /**
     * Checks the request and answers it. A valid request records "not required" and tells the
     * success listener; an invalid one (no activity, no params, malformed app ID) leaves the status
     * as it was and hands a FormError to the failure listener.
     */
    public void requestUpdate(Activity activity, ConsentRequestParams params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        FormError error = null;
        if (activity == null) {
            error = new FormError(FormError.INVALID_OPERATION, "No activity to request consent information for.");
        } else if (params == null) {
            error = new FormError(FormError.INVALID_OPERATION, "No consent request parameters.");
        } else if (params.appId != null && !APP_ID.matcher(params.appId).matches()) {
            error = new FormError(FormError.INVALID_OPERATION, "Invalid application ID: " + params.appId);
        }
        if (error == null) {
            info.recordStatus(ConsentInfo.NOT_REQUIRED);
            if (success != null) {
                mainHandler.post(success::onConsentInfoUpdateSuccess);
            }
        } else {
            synchronized (info.lock) {
                info.updateRequested = false;
            }
            FormError failed = error;
            if (failure != null) {
                mainHandler.post(() -> failure.onConsentInfoUpdateFailure(failed));
            }
        }
    }
}
