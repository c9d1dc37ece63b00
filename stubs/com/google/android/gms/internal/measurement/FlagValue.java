// Stand-in for a Phenotype flag of the measurement SDK (its value is its default here).
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The current value. */
    public Object b() {
        return defaultValue;
    }
}
