// Stand-in for Firebase's OptionalProvider: a PendingValue whose value is provided once, later.
package provider;

import java.util.ArrayList;
import java.util.List;

import pending.PendingValue;

public final class OptionalValueProvider implements PendingValue {
    private Object value;
    private final List<Handler> waiting = new ArrayList<>();

    @Override
    public void whenAvailable(Handler handler) {
        Object v;
        synchronized (this) {
            v = value;
            if (v == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.onAvailable(v);
    }

    /** Provides the value and tells every waiting handler, in the order they asked. */
    public void provide(Object v) {
        if (v == null) {
            throw new NullPointerException("value");
        }
        List<Handler> toTell;
        synchronized (this) {
            if (value != null) {
                throw new IllegalStateException("Value already provided.");
            }
            value = v;
            toTell = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Handler h : toTell) {
            h.onAvailable(v);
        }
    }

    /** The value, or null while not provided. */
    public synchronized Object get() {
        return value;
    }
}
