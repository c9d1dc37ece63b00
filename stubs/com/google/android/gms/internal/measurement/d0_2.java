// Stand-in for the measurement SDK's event-listener wrapper (holds the app's listener).
package com.google.android.gms.internal.measurement;

import measurement.MeasurementEventListener;

public final class d0_2 {
    public final MeasurementEventListener listener;

    public d0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
