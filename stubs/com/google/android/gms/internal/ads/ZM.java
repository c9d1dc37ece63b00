// Stand-in for the Kotlin runtime checks under a short name; hands on to kotlin-stdlib.
package com.google.android.gms.internal.ads;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ZM {
    private ZM() {
    }

    /** Throws UninitializedPropertyAccessException for the named lateinit property. */
    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
