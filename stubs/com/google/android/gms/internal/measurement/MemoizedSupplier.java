// Stand-in for the measurement SDK's memoizing supplier (makes its value once, on first use).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class MemoizedSupplier {
    private final Supplier<?> factory;
    private Object value;

    public MemoizedSupplier(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object a() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
