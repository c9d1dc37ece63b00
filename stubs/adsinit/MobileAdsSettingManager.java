// Stand-in for the ads SDK's process-wide setting manager (initialization completes locally).
package adsinit;

import adsapi.RequestConfiguration;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Pd;

import java.util.Collections;
import java.util.Map;

/**
 * Process-wide ads state. Callers test and set {@code initializing}/{@code initialized} under
 * {@code lock}, and talk to {@code client} under {@code settingManagerLock}.
 */
public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object settingManagerLock = new Object();
    public SettingManagerClient client;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();
    /** Adapter states reported at the end of initialization. */
    public Map<String, String> adapterStatuses = Collections.emptyMap();

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /** Makes the client for the application, once; fails when the context has no application. */
    public void connect(Context context) throws RemoteException {
        synchronized (settingManagerLock) {
            if (client != null) {
                return;
            }
            Context app = context.getApplicationContext();
            if (app == null) {
                throw new RemoteException("No application context to connect the ads settings to.");
            }
            client = new SettingManagerClient(app);
        }
    }

    /** Completes initialization here: the client reports to its listener, which marks this initialized. */
    public void initializeInternal(Context context) {
        SettingManagerClient current;
        synchronized (settingManagerLock) {
            try {
                connect(context);
            } catch (RemoteException e) {
                Pd.h("Unable to connect for initialization", e);
                return;
            }
            current = client;
        }
        if (current.initializationListener == null) {
            Pd.b("No initialization listener; initialization not reported");
        }
        current.initialize();
    }
}
