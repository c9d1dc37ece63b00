// Stand-in for the ads SDK's internal flag type (a setting with a default).
package com.google.android.gms.internal.ads;

import adsinit.ClientFlags;

/** A flag; its value lives in ClientFlags.INSTANCE.values, where it is entered with its default. */
public final class Y6 {
    /** The manifest meta-data key that can override the flag (see c7.a). */
    public final String name;

    public Y6(String name, Object defaultValue) {
        this.name = name;
        ClientFlags.INSTANCE.values.put(this, defaultValue);
    }

    /** The flag's current value. */
    public Object l() {
        return ClientFlags.INSTANCE.read(this);
    }
}
