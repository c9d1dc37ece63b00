/*
 * Supplies a Long flag value as a FlagValueSource through the shared INSTANCE, by fetching an h3_2
 * holder and reading the static Long it exposes.
 */
package app.settings;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;

import java.util.List;

public final class MeasurementLongFlag implements FlagValueSource {
    public static final MeasurementLongFlag INSTANCE = new MeasurementLongFlag();

    @Override
    public final Object getValue() {
        List list = FlagDefinitions.ALL;
        h3_2 flags = (h3_2) f3_2.s.a();
        // Each getClass() call works as a null check, so a null holder or a null value fails at
        // once with NullPointerException.
        flags.getClass();
        Long value = (Long) h3_2.J.b();
        value.getClass();
        return value;
    }
}
