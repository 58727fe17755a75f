// Google Maps' GoogleMap as the maps binder layer names it (play-services-maps is not served here),
// with maps-utils' MarkerManager, which R8 merged into it: its delegate in the map process, the
// holder the marker stubs look markers up in (markers) and each marker's collection (ownerMap).
// removeObject takes a marker off the map. capture.CaptureNode is the same class under the
// listener stubs' name, and the in-process map stand-in n1.b_2 is one.
package n1;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public abstract class CaptureNode {

    public Object delegate;
    public Object markers;
    public Object ownerMap;

    public abstract CameraPosition cameraPosition();

    public static void removeObject(s2.SessionBase marker) {
        try {
            marker.delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
