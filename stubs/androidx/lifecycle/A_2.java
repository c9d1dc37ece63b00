// Stand-in for the key/value store of androidx.lifecycle's SavedStateHandle (the map `a`).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class A_2 {
    public final Map a;

    public A_2(Map initial) {
        a = new HashMap(initial);
    }
}
