// Stand-in for the ads SDK's runnable that initializes on a background executor.
package adsinit;

import android.content.Context;

/** Both kinds (0 for the pool Kd.a, 1 for the single background thread Kd.b) initialize. */
public final class InitializeRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitializeRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeInternal(context);
    }
}
