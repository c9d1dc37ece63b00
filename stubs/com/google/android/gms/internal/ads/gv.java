// Stand-in for the ads SDK's precondition helper (the not-null check).
package com.google.android.gms.internal.ads;

public final class gv {
    private gv() {
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static Object A(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
