// Stand-in for the ads SDK's runnable that initializes on a background executor.
package adsinit;

import android.content.Context;

/** Kind 0 runs on the pool (Kd.a), kind 1 on the single background thread (Kd.b); both initialize. */
public final class InitializeRunnable implements Runnable {
    public final int kind;
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitializeRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown initialize kind " + kind);
        }
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeInternal(context);
    }
}
