// Stand-in for the measurement SDK's queued service task: kind 2 (the only kind) registers an event
// listener wrapper in-process (it is queued only when no remote service took it).
package com.google.android.gms.internal.measurement;

public final class S_2 implements Runnable {
    private final h0_2 service;
    private final d0_2 wrapper;

    public S_2(h0_2 service, d0_2 wrapper, int kind) {
        this.service = service;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        service.local.add(wrapper);
    }
}
