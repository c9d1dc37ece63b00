// Stand-in for a deferred dependency (Firebase's Deferred): a value that may arrive later.
package pending;

public interface PendingValue {

    /** Told once, with the value, when it is available. */
    interface Handler {
        void onAvailable(Object value);
    }

    /** Calls handler now if the value is there, else once it is provided. */
    void whenAvailable(Handler handler);
}
