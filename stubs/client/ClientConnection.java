// Stand-in for a Play services client's connection state (the callbacks this app forwards).
package client;

public class ClientConnection {
    public boolean connected;
    public int suspendCause;

    public void onConnected() {
        connected = true;
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
        suspendCause = cause;
    }
}
