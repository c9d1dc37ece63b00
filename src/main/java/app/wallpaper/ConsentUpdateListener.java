/*
 * Callback for a finished consent update. It logs the form error's code and message, then starts
 * ad initialization on the activity only if the activity's ConsentInformation reports that ads may
 * be requested. It requires the activity's consentInformation to be assigned before it is called.
 */
package app.wallpaper;

import android.util.Log;

import com.vellalia.animal.wallpaper.niccoapps.MainActivityAnmlwall;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import helpers.ConsentInformation;

public final class ConsentUpdateListener {
    public final MainActivityAnmlwall activity;

    public ConsentUpdateListener(MainActivityAnmlwall mainActivityAnmlwall) {
        this.activity = mainActivityAnmlwall;
    }

    public final void onConsentUpdated(consent.FormError formError) {
        int i = MainActivityAnmlwall.DEFAULT_TAB;
        MainActivityAnmlwall mainActivityAnmlwall = this.activity;
        Intrinsics.checkNotNullParameter(mainActivityAnmlwall, "this$0");
        // With no error, both values are null and the log line reads "null: null"; an error with
        // code 2 and message "timeout" logs "2: timeout".
        Log.i("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.errorCode) : null, formError != null ? formError.message : null}, 2)));
        ConsentInformation consentInformation = mainActivityAnmlwall.consentInformation;
        // An unassigned consentInformation throws UninitializedPropertyAccessException, so
        // initializeAds is never reached in that case.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.canRequestAds()) {
            mainActivityAnmlwall.initializeAds();
        }
    }
}
