package app.wallpaper;

import android.util.Log;

import com.vellalia.animal.wallpaper.niccoapps.MainActivityAnmlwall;
import com.google.android.gms.internal.ads.ZM;

import java.util.Arrays;

import helpers.ConsentInformation;

public final class ConsentUpdateListener {
    public final MainActivityAnmlwall activity;

    public ConsentUpdateListener(MainActivityAnmlwall mainActivityAnmlwall) {
        this.activity = mainActivityAnmlwall;
    }

    /**
     * A null formError is allowed and logs "null: null". Ads start only when consent allows
     * requests, whatever the error was.
     */
    public final void onConsentUpdated(consent.FormError formError) {
        int i = MainActivityAnmlwall.DEFAULT_TAB;
        MainActivityAnmlwall mainActivityAnmlwall = this.activity;
        ZM.h(mainActivityAnmlwall, "this$0");
        Log.i("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.errorCode) : null, formError != null ? formError.message : null}, 2)));
        ConsentInformation consentInformation = mainActivityAnmlwall.consentInformation;
        // consentInformation must be assigned before this callback fires, or it throws.
        if (consentInformation == null) {
            ZM.v("consentInformation");
            throw null;
        }
        if (consentInformation.canRequestAds()) {
            mainActivityAnmlwall.initializeAds();
        }
    }
}
