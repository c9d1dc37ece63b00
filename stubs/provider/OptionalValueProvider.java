// Stand-in for Firebase's OptionalProvider: a PendingValue whose value is provided once, later.
package provider;

import java.util.ArrayList;
import java.util.List;

import pending.PendingValue;

public final class OptionalValueProvider implements PendingValue {
    private final List<Handler> waiting = new ArrayList<>();
    private boolean provided;
    private Object value;

    /** Calls handler now when the value is there, else once it is provided. */
    @Override
    public synchronized void whenAvailable(Handler handler) {
        if (provided) {
            handler.onAvailable(value);
        } else {
            waiting.add(handler);
        }
    }

    /** Provides the value and tells every waiting handler, in the order they asked. */
    public synchronized void provide(Object v) {
        // A second call just replaces the value and tells nobody; Firebase's OptionalProvider
        // throws if set twice.
        provided = true;
        value = v;
        for (Handler h : waiting) {
            h.onAvailable(v);
        }
        waiting.clear();
    }
}
