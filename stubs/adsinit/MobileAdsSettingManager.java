// Stand-in for the ads SDK's process-wide setting manager (initialization completes locally).
package adsinit;

import adsapi.RequestConfiguration;

import android.content.Context;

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

    /** Makes the client, once. */
    public void connect(Context context) {
        synchronized (settingManagerLock) {
            if (client == null) {
                client = new SettingManagerClient();
            }
        }
    }

    /**
     * Completes initialization here, on the client the caller connected: it reports to its
     * listener, which marks this initialized.
     */
    public void initializeInternal(Context context) {
        synchronized (settingManagerLock) {
            client.initialize();
        }
    }
}
