// Stand-in for a library logger whose log tag is set up lazily.
package tracking;

public final class TrackingLog {
    private final String name;
    private String tag;

    public TrackingLog(String name) {
        this.name = name;
    }

    /** The log tag; TrackingService.ensureInitialized must have run first. */
    public String getTag() {
        return tag;
    }

    void initTag() {
        tag = name;
    }
}
