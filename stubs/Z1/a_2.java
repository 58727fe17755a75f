// Stands for one Play services API's service proxy under the name R8 gave it: a binder proxy
// (com.google.android.gms.internal.measurement.w_2) over the service's IBinder.
package Z1;

import android.os.IBinder;

public class a_2 extends com.google.android.gms.internal.measurement.w_2 {
    public a_2(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
