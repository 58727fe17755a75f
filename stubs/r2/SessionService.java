// Stands for Google Maps' IGoogleMapDelegate proxy (R8-renamed; play-services-maps is not served
// here): calls the map in the map process through its binder (the base proxy w_2 does the calls).
package r2;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.w_2;

public class SessionService extends w_2 {
    public SessionService(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
