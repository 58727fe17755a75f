// Stands for Play services' BaseGmsClient under the name R8 gave it: t gives the connected service
// interface (getService). No Play services process exists here.
package X1;

import android.os.IInterface;

public abstract class e_2 {
    public abstract IInterface t();
}
