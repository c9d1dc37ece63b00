/*
 * Supplies a Boolean flag value as a FlagValueSource through the shared INSTANCE, by fetching a z4
 * holder and reading a static Boolean from z4.
 */
package app.settings;

import com.google.android.gms.internal.measurement.x4;
import com.google.android.gms.internal.measurement.y4;
import com.google.android.gms.internal.measurement.z4;

import java.util.List;

public final class RemoteBooleanFlag implements FlagValueSource {
    public static final RemoteBooleanFlag INSTANCE = new RemoteBooleanFlag();

    @Override
    public final Object getValue() {
        List list = FlagDefinitions.ALL;
        z4 flags = (z4) ((y4) x4.s.r.a());
        // Each getClass() call works as a null check, so a null result throws NullPointerException
        // instead of reaching the caller.
        flags.getClass();
        Boolean value = (Boolean) z4.a.b();
        value.getClass();
        // The value comes back boxed as an Object, so callers cast it to Boolean.
        return value;
    }
}
