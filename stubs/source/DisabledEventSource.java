// Stand-in for the disabled event source used until analytics is available: it keeps no listener.
package source;

import measurement.MeasurementEventListener;

public final class DisabledEventSource implements EventSource {
    @Override
    public void register(MeasurementEventListener listener) {
    }
}
