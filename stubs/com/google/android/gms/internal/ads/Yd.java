// Stand-in for an ads SDK event dispatcher: keeps the listeners KindDelegate hands it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Yd {
    public final List<Q2_2> listeners = new ArrayList<>();

    /** Adds the listener once. */
    public synchronized void c(Q2_2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
