// Stand-in for a tracking service that logs under its own tag or through a TrackingLog.
package tracking;

public final class TrackingService {
    /** An explicit tag; empty or null means the log's tag is used. */
    public final String tag;
    public final TrackingLog log;

    public TrackingService(String tag, TrackingLog log) {
        this.tag = tag;
        this.log = log;
    }

    /** Sets up the log's tag (from its name). */
    public static void ensureInitialized(TrackingLog log) {
        log.initTag();
    }
}
