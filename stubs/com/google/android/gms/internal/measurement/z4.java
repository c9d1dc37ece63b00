// Stand-in for the measurement flags implementation behind y4: its flag is `a`.
package com.google.android.gms.internal.measurement;

public final class z4 implements y4 {
    public static final FlagValue a = new FlagValue(Boolean.TRUE);
}
