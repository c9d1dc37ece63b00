// Stand-in for a Play services client's connection state (only the callbacks this app forwards).
package client;

/** Tracks whether the client is connected and why it was last suspended. */
public class ClientConnection {
    private boolean connected;
    private int suspendCause = -1;
    private int connectCount;

    public synchronized void onConnected() {
        connected = true;
        connectCount++;
    }

    public synchronized void onConnectionSuspended(int cause) {
        connected = false;
        suspendCause = cause;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /** The cause passed to the last suspension, -1 when never suspended. */
    public synchronized int getSuspendCause() {
        return suspendCause;
    }

    public synchronized int getConnectCount() {
        return connectCount;
    }
}
