// Stand-in for androidx.activity.result.ActivityResultLauncher (only launch, which this app calls).
package androidx.activity.result;

/** Launches the request registered under one key of a registry. */
public final class ActivityResultLauncher {
    private final ActivityResultRegistry registry;
    private final String key;

    ActivityResultLauncher(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** launch: starts the request for the given input (for permissions: a String[]). */
    public void B0(Object input) {
        registry.launch(key, input);
    }
}
