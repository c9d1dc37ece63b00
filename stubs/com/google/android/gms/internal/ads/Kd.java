// Stand-in for the ads SDK's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** {@code a}: a small pool; {@code b}: one background thread (tasks run in order). Daemon threads. */
public final class Kd {
    public static final ExecutorService a = pool(4);
    public static final ExecutorService b = pool(1);

    private Kd() {
    }

    private static ExecutorService pool(int threads) {
        return Executors.newFixedThreadPool(threads, r -> {
            Thread thread = new Thread(r, "ads");
            thread.setDaemon(true);
            return thread;
        });
    }
}
