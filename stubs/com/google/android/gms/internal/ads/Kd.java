// Stand-in for the ads SDK's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** {@code a}: a small pool; {@code b}: one background thread (tasks run in order). Daemon threads. */
public final class Kd {
    public static final ExecutorService a = pool("ads-pool", 4);
    public static final ExecutorService b = pool("ads-background", 1);

    private Kd() {
    }

    private static ExecutorService pool(String name, int threads) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
