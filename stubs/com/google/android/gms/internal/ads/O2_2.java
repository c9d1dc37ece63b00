// Stand-in for an ads SDK listener sink (takes a listener to notify).
package com.google.android.gms.internal.ads;

public interface O2_2 {
    void c(Q2_2 listener);
}
