// Stand-in for Kotlin's string concatenation helper under a short name.
package com.google.android.gms.internal.ads;

public final class Tf {
    private Tf() {
    }

    public static String n(String first, Object second) {
        return first + second;
    }
}
