// Stands for Google Maps' IMarkerDelegate (R8-renamed; play-services-maps is not served here): a
// marker in the map process, as the maps binder layer's marker collection reaches it. remove()
// takes the marker off the map. transport.SessionInterface is the same interface under the
// listener stubs' name.
package m2;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionInterface extends IInterface {
    void remove() throws RemoteException;
}
