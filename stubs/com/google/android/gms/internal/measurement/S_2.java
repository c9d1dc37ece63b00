// Stand-in for the measurement SDK's queued service task: kind 2 registers an event listener wrapper.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class S_2 implements Runnable {
    private final h0_2 service;
    private final d0_2 wrapper;
    private final int kind;

    public S_2(h0_2 service, d0_2 wrapper, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        this.service = service;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    /** Registers with the remote service, or keeps the listener in-process when none takes it. */
    @Override
    public void run() {
        h0_2.Remote remote = service.i;
        if (remote != null) {
            try {
                remote.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException e) {
                Log.w(service.a, "Remote registration failed; keeping the listener in-process.", e);
            }
        }
        if (!service.local.contains(wrapper)) {
            service.local.add(wrapper);
        }
    }
}
