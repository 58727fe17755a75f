// Stands for Google Maps' IMarkerDelegate.Stub (R8-renamed; play-services-maps is not served
// here): asInterface gives the marker delegate behind a binder, the local one itself or a proxy
// that calls it (code 1 is remove). transport.SessionStub is the same class under the listener
// stubs' name.
package m2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w_2;

public class SessionStub {

    static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public static transport.SessionInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof transport.SessionInterface ? (transport.SessionInterface) local : new Proxy(binder);
    }

    static final class Proxy extends w_2 implements transport.SessionInterface {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 3);
        }

        @Override
        public void remove() throws RemoteException {
            y(d(), 1);
        }
    }
}
