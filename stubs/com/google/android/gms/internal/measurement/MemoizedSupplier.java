// Stand-in for the measurement SDK's memoizing supplier (makes its value once, on first use).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class MemoizedSupplier {
    private final Supplier<?> factory;
    private volatile Object value;

    public MemoizedSupplier(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object a() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                v = value;
                if (v == null) {
                    v = factory.get();
                    value = v;
                }
            }
        }
        return v;
    }
}
