// Stands for Play services' event listener proxy (R8-renamed): the binder-side wrapper of an
// AppMeasurementSdk.OnEventListener (events.MeasurementEventListener) that the measurement service
// calls back.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public final class c0_2 {
    public final MeasurementEventListener listener;

    public c0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
