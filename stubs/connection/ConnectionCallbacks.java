// Stand-in for GoogleApiClient.ConnectionCallbacks of play-services-base.
package connection;

public interface ConnectionCallbacks {
    /**
     * Takes no Bundle, unlike play-services' onConnected(Bundle connectionHint).
     */
    void onConnected();

    void onConnectionSuspended(int cause);
}
