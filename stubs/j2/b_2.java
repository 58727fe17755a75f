// Stands for Play services' parcel helper (named j2.b_2 by R8): c() writes an interface's binder.
package j2;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {

    private b_2() {
    }

    public static void c(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
