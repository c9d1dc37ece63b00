// Stand-in for a measurement flags interface (one boolean flag).
package com.google.android.gms.internal.measurement;

public interface p4 {
    Object value();
}
