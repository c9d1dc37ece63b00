// Stand-in for an ads SDK listener that receives events.
package com.google.android.gms.internal.ads;

public interface Q2_2 {
    void a(Object event);
}
