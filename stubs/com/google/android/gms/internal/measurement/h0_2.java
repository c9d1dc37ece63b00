// Stand-in for the measurement SDK's dynamite service client: a remote interface when bound, otherwise
// listeners kept in-process; work queued on the service's own thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class h0_2 {

    /** The bound measurement service. */
    public interface Remote {
        void registerOnMeasurementEventListener(d0_2 listener) throws RemoteException;
    }

    /** Log tag. */
    public final String a;
    /** Registered (listener, wrapper) pairs. */
    public final ArrayList e = new ArrayList();
    /** The remote service, null while unbound. */
    public volatile Remote i;
    /** Wrappers registered in-process. */
    final List<d0_2> local = new CopyOnWriteArrayList<>();
    private final ExecutorService thread;

    public h0_2(String tag) {
        this.a = tag;
        this.thread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, tag);
            t.setDaemon(true);
            return t;
        });
    }

    /** Queues work on the service's thread. */
    public void b(Runnable work) {
        thread.execute(work);
    }

    public boolean isRegisteredLocally(d0_2 wrapper) {
        return local.contains(wrapper);
    }
}
