// Stand-in for the measurement flags holder of y4: `s.r` supplies the flags object.
package com.google.android.gms.internal.measurement;

public final class x4 {
    public static final x4 s = new x4();
    public final MemoizedSupplier r = new MemoizedSupplier(z4::new);
}
