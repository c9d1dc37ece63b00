package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's flags. Each definition pairs a key and default with the source that reads the flag;
 * ALL lists them in definition order.
 */
public final class FlagDefinitions {
    public static final List ALL = Collections.synchronizedList(new ArrayList());

    public static final Definition LOCAL_BOOLEAN =
            define("measurement.local_boolean_flag", Boolean.FALSE, LocalBooleanFlag.INSTANCE);
    public static final Definition REMOTE_BOOLEAN =
            define("measurement.remote_boolean_flag", Boolean.TRUE, RemoteBooleanFlag.INSTANCE);
    public static final Definition MEASUREMENT_LONG =
            define("measurement.long_flag", 0L, MeasurementLongFlag.INSTANCE);

    private FlagDefinitions() {
    }

    private static Definition define(String key, Object defaultValue, FlagValueSource source) {
        Definition definition = new Definition(key, defaultValue, source);
        ALL.add(definition);
        return definition;
    }

    /** One flag: its key, its default and where its value is read. */
    public static final class Definition {
        public final String key;
        public final Object defaultValue;
        public final FlagValueSource source;

        Definition(String key, Object defaultValue, FlagValueSource source) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.source = source;
        }

        /** The source's value, or the default when the source cannot give one. */
        public Object get() {
            try {
                Object value = source.getValue();
                return value != null ? value : defaultValue;
            } catch (RuntimeException e) {
                return defaultValue;
            }
        }
    }
}
