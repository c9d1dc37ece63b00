// Stand-in for a measurement flags interface (no member is used).
package com.google.android.gms.internal.measurement;

public interface p4 {
}
