// Stand-in for a measurement flags class with one long flag `J`.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final FlagValue J = new FlagValue(0L);
}
