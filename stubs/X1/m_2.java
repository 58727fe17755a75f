// Stands for Play services' AbstractSafeParcelable under the name R8 gave it: a request that writes
// itself into a binder call's parcel.
package X1;

import android.os.Parcelable;

public interface m_2 extends Parcelable {
}
