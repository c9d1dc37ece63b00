/*
 * Holds one fixed list of the three flag objects, in the order given here; any add, remove or set
 * on ALL throws UnsupportedOperationException.
 */
package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's flag sources. Each source reads this list first, so every flag is registered before
 * one of them is read.
 */
public final class FlagDefinitions {
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(
            LocalBooleanFlag.INSTANCE, RemoteBooleanFlag.INSTANCE, MeasurementLongFlag.INSTANCE));

    private FlagDefinitions() {
    }
}
