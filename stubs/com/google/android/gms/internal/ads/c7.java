// Stand-in for the ads SDK's client flags and their initialization from the app.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adsinit.ClientFlags;

public final class c7 {
    /** Client side allows background initialization. */
    public static final Y6 w9 = new Y6("ads.client_background_init", false);
    /** Client side allows background banner loads. */
    public static final Y6 x9 = new Y6("ads.client_background_load", false);

    private c7() {
    }

    /** Applies the app's flag overrides: boolean manifest meta-data entries named after a flag. */
    public static void a(Context context) {
        Bundle meta = context.getApplicationInfo().metaData;
        if (meta == null) {
            return;
        }
        for (Y6 flag : ClientFlags.INSTANCE.values.keySet()) {
            if (meta.containsKey(flag.name)) {
                ClientFlags.INSTANCE.values.put(flag, meta.getBoolean(flag.name));
            }
        }
    }
}
