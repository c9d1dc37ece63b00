// Stand-in for a deferred dependency (Firebase's Deferred): a value that arrives later.
package pending;

public interface PendingValue {

    /** Told once, with the value, when it is available. */
    interface Handler {
        void onAvailable(Object value);
    }

    /** Calls handler once the value is provided. */
    void whenAvailable(Handler handler);
}
