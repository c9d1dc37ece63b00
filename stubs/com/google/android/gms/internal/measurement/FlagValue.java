// Stand-in for a Phenotype flag of the measurement SDK: a default value, overridable at run time.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final String key;
    public final Object defaultValue;
    private volatile Object override;

    public FlagValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The current value: the override when one is set, else the default. */
    public Object b() {
        Object o = override;
        return o != null ? o : defaultValue;
    }

    /** Overrides the value; null returns to the default. */
    public void set(Object value) {
        if (value != null && !defaultValue.getClass().isInstance(value)) {
            throw new IllegalArgumentException(key + " takes " + defaultValue.getClass().getSimpleName());
        }
        override = value;
    }
}
