// Stand-in for the measurement flags implementation behind p4: its flag is `a`.
package com.google.android.gms.internal.measurement;

public final class q4 implements p4 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
