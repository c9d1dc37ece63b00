// Stand-in for the measurement flags holder of p4: `s.r` supplies the flags object.
package com.google.android.gms.internal.measurement;

public final class o4 {
    public static final o4 s = new o4();
    public final MemoizedSupplier r = new MemoizedSupplier(q4::new);
}
