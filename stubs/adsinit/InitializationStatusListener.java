// Stand-in for the ads SDK's listener that marks the setting manager initialized.
package adsinit;

import java.util.Map;

public final class InitializationStatusListener {
    private final MobileAdsSettingManager manager;

    public InitializationStatusListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    /** Marks the manager initialized (no longer initializing) and keeps the adapter states. */
    public void onInitializationComplete(Map<String, String> adapterStatuses) {
        synchronized (manager.lock) {
            manager.adapterStatuses = adapterStatuses;
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
