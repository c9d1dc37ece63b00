// Stand-in for an ads SDK event listener type (no member is used).
package com.google.android.gms.internal.ads;

public interface Q2_2 {
}
