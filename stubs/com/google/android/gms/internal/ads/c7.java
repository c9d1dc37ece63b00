// Stand-in for the ads SDK's client flags and their initialization from the app.
package com.google.android.gms.internal.ads;

import adsinit.ClientFlags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class c7 {
    /** Client side allows background initialization. */
    public static final Y6 w9 = new Y6("gads:init:bg_allowed", false);
    /** Client side allows background banner loads. */
    public static final Y6 x9 = new Y6("gads:banner:bg_allowed", false);

    private c7() {
    }

    /**
     * Reads flag overrides from the app's manifest meta-data (key = flag name, boolean value or
     * "true"/"false"); flags without a meta-data entry keep their value.
     */
    public static void a(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Pd.h("Unable to read ads flags from the manifest", e);
            return;
        }
        if (metaData == null) {
            return;
        }
        for (Y6 flag : new Y6[]{w9, x9, z7.a, z7.b, z7.j}) {
            Object value = metaData.get(flag.name);
            if (value instanceof String && flag.defaultValue instanceof Boolean) {
                value = Boolean.parseBoolean((String) value);
            }
            if (value != null && flag.defaultValue.getClass().isInstance(value)) {
                ClientFlags.INSTANCE.values.put(flag, value);
            }
        }
    }
}
