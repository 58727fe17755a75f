// Stands for a Play services measurement bridge task (R8-merged, switching on kind), as
// app.capture.CompatDelegate hands it to g0_2.b: kind 2 registers the event listener proxy with the
// remote service, once that is bound (it never is here).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class T_2 implements Runnable {
    public final g0_2 owner;
    public final Object value;
    public final int kind;

    public T_2(g0_2 owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && owner.f != null) {
            try {
                owner.f.registerOnMeasurementEventListener((c0_2) value);
            } catch (RemoteException e) {
                Log.w("FA", "Failed to register event listener", e);
            }
        }
    }
}
