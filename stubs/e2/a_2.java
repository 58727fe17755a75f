// Stands for Play services' IObjectWrapper (named e2.a_2 by R8): an object handed across a binder.
package e2;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
