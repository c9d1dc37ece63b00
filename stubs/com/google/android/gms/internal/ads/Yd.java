// Stand-in for an ads SDK event dispatcher: listeners added with c, events sent with b.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Yd {
    private final CopyOnWriteArrayList<Q2_2> listeners = new CopyOnWriteArrayList<>();

    /** Adds the listener once. */
    public void c(Q2_2 listener) {
        gv.A(listener);
        listeners.addIfAbsent(listener);
    }

    /** Sends the event to every listener, in the order they were added; returns how many got it. */
    public int b(Object event) {
        int n = 0;
        for (Q2_2 l : listeners) {
            l.a(event);
            n++;
        }
        return n;
    }
}
