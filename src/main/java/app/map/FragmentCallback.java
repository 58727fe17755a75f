/*
 * Handles three kinds of callback for one BaseMapFragment through a single P method: a permission
 * result, a NoArgEventObject and a Location update. Every branch returns j6.h_2.a, and the work
 * happens through side effects on the owning fragment's fields.
 */
package app.map;

import android.location.Location;
import android.view.View;

import java.util.Objects;

import app.password2.NoArgEventObject;

// One callback class shared by several fragment handlers; kind selects which one runs.
public final class FragmentCallback implements w6.l_2 {
    /**
     * 0 handles a permission result, 1 handles an event, and any other value treats the input as a
     * Location.
     */
    public final int kind;
    public final BaseMapFragment owner;

    public FragmentCallback(BaseMapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object P(Object value) {
        switch (this.kind) {
            case 0: {
                j6.b_2 result = (j6.b_2) value;
                // Acts only when H names the fine-location permission and L is true. The unboxing
                // of L throws NullPointerException if L is null.
                if (Objects.equals(result.H, "android.permission.ACCESS_FINE_LOCATION") && (Boolean) result.L) {
                    BaseMapFragment fragment = this.owner;
                    n1.b_2 map = fragment.map;
                    map.A(true);
                    // Runs after map.A(true), so the button is refreshed against the map's new
                    // setting.
                    fragment.updateMyLocationButton();
                }
                return j6.h_2.a;
            }
            case 1:
                // Other value types are ignored. A click is simulated only when the map is ready
                // and the button exists.
                if (value instanceof NoArgEventObject) {
                    BaseMapFragment fragment = this.owner;
                    if (fragment.isMapReady()) {
                        View button = fragment.myLocationButton;
                        if (button != null) {
                            button.callOnClick();
                        }
                    }
                }
                return j6.h_2.a;
            default: {
                Location location = (Location) value;
                BaseMapFragment fragment = this.owner;
                // Only locations that arrive before the first camera move are used, and each one
                // overwrites lastLocation.
                if (!fragment.initialCameraMoveDone) {
                    fragment.lastLocation = location;
                    boolean pending;
                    if (fragment.isMapReady()) {
                        BaseMapFragment.moveCamera$default(fragment, y3.a_2.q(location), null, 2);
                        pending = false;
                    } else {
                        pending = true;
                    }
                    // cameraReady ends up true when the move is still owed. For example, a fix
                    // arriving before the map is ready stores the location and sets it true, while
                    // a fix after readiness moves the camera and sets it false.
                    fragment.cameraReady = pending;
                }
                return j6.h_2.a;
            }
        }
    }
}
