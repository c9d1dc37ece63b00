// Stand-in for a library logger whose log tag is set up lazily.
package tracking;

public final class TrackingLog {
    /** android.util.Log refuses tags longer than this on older releases. */
    static final int MAX_TAG_LENGTH = 23;

    public final String name;
    private volatile String tag;

    public TrackingLog(String name) {
        this.name = name;
    }

    /** The log tag; TrackingService.ensureInitialized must have run first. */
    public String getTag() {
        String t = tag;
        if (t == null) {
            throw new IllegalStateException("TrackingLog " + name + " is not initialized");
        }
        return t;
    }

    void initTag() {
        if (tag == null) {
            tag = name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
        }
    }
}
