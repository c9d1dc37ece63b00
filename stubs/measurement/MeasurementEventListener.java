// Stand-in for AppMeasurement's OnEventListener (told of each logged event).
package measurement;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
