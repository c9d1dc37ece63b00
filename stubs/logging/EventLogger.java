// Stand-in for an analytics event logger. The default body is the "no analytics available" logger:
// it drops the event and says so.
package logging;

import android.os.Bundle;
import android.util.Log;

public interface EventLogger {
    default void logEvent(String name, Bundle params) {
        Log.d("EventLogger", "Skipping event " + name + ": no event service is available.");
    }
}
