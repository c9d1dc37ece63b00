// Stand-in for the measurement flags holder of h3_2: `s` supplies the flags object.
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final MemoizedSupplier s = new MemoizedSupplier(h3_2::new);

    private f3_2() {
    }
}
