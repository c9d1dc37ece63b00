/*
 * Supplies a Boolean flag value as a FlagValueSource through the shared INSTANCE, by fetching a
 * holder object and then reading a static Boolean from q4.
 */
package app.settings;

import com.google.android.gms.internal.measurement.o4;
import com.google.android.gms.internal.measurement.p4;
import com.google.android.gms.internal.measurement.q4;

import java.util.List;

public final class LocalBooleanFlag implements FlagValueSource {
    public static final LocalBooleanFlag INSTANCE = new LocalBooleanFlag();

    @Override
    public final Object getValue() {
        // Reading this static field makes FlagDefinitions initialize before the lookup below runs.
        List list = FlagDefinitions.ALL;
        q4 flags = (q4) ((p4) o4.s.r.a());
        // Each getClass() call here works as a null check, so a null holder or a null value throws
        // NullPointerException rather than being returned.
        flags.getClass();
        Boolean value = (Boolean) q4.a.b();
        value.getClass();
        return value;
    }
}
