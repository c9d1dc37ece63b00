// Stand-in for the ads SDK's mediation adapter creator (this app has no mediation adapters).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

/** Says which ad sources can serve: only the SDK's own, which is always ready. */
public final class ra {
    /** Adapter class name -> state ("READY"). */
    public Map<String, String> adapterStatuses() {
        return Collections.singletonMap("com.google.android.gms.ads.MobileAds", "READY");
    }
}
