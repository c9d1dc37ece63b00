// Stand-in for the measurement SDK's event-listener wrapper (hands remote events to the app's listener).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import measurement.MeasurementEventListener;

public final class d0_2 {
    public final MeasurementEventListener listener;

    public d0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        listener.onEvent(origin, name, params, timestampMillis);
    }
}
