/*
 * Coroutine body that starts the shared MobileAdsSettingManager the first time it runs and then
 * loads a banner into the activity's adsContain layout. A lock-guarded flag check lets only one
 * run do the setup. That run connects the client, installs the status listener and adapter
 * creator, and pushes the request configuration if one is set. It then starts the rest of
 * initialization on one of two executors or on the calling thread, depending on flags. The banner
 * is loaded on every run, including runs that skip setup.
 */
package app.wallpaper;

import adsinit.ClientFlags;
import adsinit.InitializationStatusListener;
import adsinit.InitializeRunnable;
import adsinit.MobileAdsSettingManager;
import adsinit.RequestConfigurationParcel;
import adsinit.SettingManagerClient;

import android.os.RemoteException;
import android.widget.FrameLayout;

import com.vellalia.animal.wallpaper.niccoapps.MainActivityAnmlwall;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.z7;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivityAnmlwall activity;

    public AdsInitializer(MainActivityAnmlwall mainActivityAnmlwall, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivityAnmlwall;
    }

    /**
     * Each launch gets a fresh instance holding the same activity, and the scope value passed in
     * is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AdsInitializer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AdsInitializer) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with an exception result, so a failed
        // start never reaches the setup code.
        ResultKt.throwOnFailure(result);
        MainActivityAnmlwall mainActivityAnmlwall = this.activity;

        MobileAdsSettingManager instance = MobileAdsSettingManager.getInstance();

        // initialization is skipped when it already started, the banner is still loaded
        initialization:
        {
            // The check and the set happen in one step under the lock, so two concurrent runs
            // cannot both start setup. A later run sees initializing or initialized and jumps
            // straight to the banner.
            synchronized (instance.lock) {
                if (instance.initializing || instance.initialized) {
                    break initialization;
                }
                instance.initializing = true;
            }

            if (mainActivityAnmlwall == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }

            // Client setup and the initialize dispatch happen under settingManagerLock, so they
            // never interleave with other users of that lock.
            synchronized (instance.settingManagerLock) {
                try {
                    instance.connect(mainActivityAnmlwall);
                    ((SettingManagerClient) instance.client).setInitializationListener(new InitializationStatusListener(instance));
                    ((SettingManagerClient) instance.client).setAdapterCreator(new ra());

                    // The parcel is sent only if at least one tag differs from -1; for example
                    // childDirectedTag 1 with underAgeTag -1 sends it, but both at -1 skips the
                    // call.
                    if (((adsapi.RequestConfiguration) instance.requestConfiguration).childDirectedTag != -1 || ((adsapi.RequestConfiguration) instance.requestConfiguration).underAgeTag != -1) {
                        try {
                            ((SettingManagerClient) instance.client).setRequestConfiguration(new RequestConfigurationParcel((adsapi.RequestConfiguration) instance.requestConfiguration));
                        } catch (RemoteException e) {
                            Pd.e("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException from connect or from installing the listener or adapter
                    // creator is only logged, and execution still continues to c7.a and the
                    // initialize dispatch.
                    Pd.h("MobileAdsSettingManager initialization failed", e);
                }
                c7.a(mainActivityAnmlwall);

                // Both background paths also need the ClientFlags entry for c7.w9 to be true; if
                // that entry is missing, unboxing the null throws NullPointerException.
                // InitializeRunnable gets mode 0 for Kd.a and mode 1 for Kd.b.
                if (((Boolean) z7.a.l()).booleanValue() && ((Boolean) ClientFlags.INSTANCE.values.get(c7.w9)).booleanValue()) {
                    Pd.b("Initializing on bg thread");
                    Kd.a.execute(new InitializeRunnable(instance, mainActivityAnmlwall, 0));
                } else if (((Boolean) z7.b.l()).booleanValue() && ((Boolean) ClientFlags.INSTANCE.values.get(c7.w9)).booleanValue()) {
                    Kd.b.execute(new InitializeRunnable(instance, mainActivityAnmlwall, 1));
                } else {
                    Pd.b("Initializing on calling thread");
                    instance.initializeInternal(mainActivityAnmlwall);
                }
            }
        }

        // Runs whether or not setup was skipped. checkNotNullExpressionValue throws if the binding
        // has no adsContain layout.
        FrameLayout adsContainLayout = this.activity.getBinding().adsContain;
        Intrinsics.checkNotNullExpressionValue(adsContainLayout, "adsContain");

        storage.WallpaperStorage.loadBanner(this.activity, adsContainLayout);

        return kotlin.Unit.INSTANCE;
    }
}
