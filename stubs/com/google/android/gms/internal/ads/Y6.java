// Stand-in for the ads SDK's internal flag type (a named setting with a default).
package com.google.android.gms.internal.ads;

import adsinit.ClientFlags;

/** A flag; its value lives in ClientFlags.INSTANCE.values, where it is entered with its default. */
public final class Y6 {
    public final String name;
    public final Object defaultValue;

    public Y6(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        ClientFlags.INSTANCE.values.putIfAbsent(this, defaultValue);
    }

    /** The flag's current value. */
    public Object l() {
        return ClientFlags.INSTANCE.read(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
