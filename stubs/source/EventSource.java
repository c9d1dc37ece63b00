// Stand-in for an analytics event source that listeners subscribe to.
package source;

import measurement.MeasurementEventListener;

public interface EventSource {
    void register(MeasurementEventListener listener);
}
