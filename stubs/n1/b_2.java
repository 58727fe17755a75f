// Stand-in for Google Maps' GoogleMap (named n1.b_2 by R8, GoogleMap in the Kotlin files through
// stubs/com/google/android/gms/maps/GoogleMap.kt; play-services-maps is not served here). It draws
// nothing: it keeps its camera, markers and listeners, moves the camera when asked and calls the
// listeners when its MapView is tapped. A second constructor is CameraX's camera factory, which
// R8 merged in (see below). A(..) is setMyLocationEnabled; B, C, D and E set the
// marker-click, info-window-click, map-click and camera-idle listeners; f and i hand a marker's
// info-window click and click to those listeners.
package n1;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends capture.CaptureNode {

    /** Told of a tap on the map away from any marker. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** Told when the camera has stopped after a move. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final View view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private final List<s2.c_2> markers = new ArrayList<>();
    private q2.c_2 markerClickListener;
    private q2.a_2 infoWindowClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private boolean myLocationEnabled;
    private boolean idlePending;

    public b_2(View view) {
        this.view = view;
    }

    /**
     * R8 merged CameraX's Camera2CameraFactory into this class: app.camera.CameraFactory builds it
     * from a context, the camera thread config and the cameras to keep. No camera exists here, so it
     * finds none and holds no map view.
     */
    public b_2(android.content.Context context, Object threadConfig, java.util.LinkedHashSet availableCameras)
            throws androidx.camera.core.CameraUnavailableException {
        this.view = null;
    }

    /** getCameraPosition under R8's name. */
    public final CameraPosition q() {
        return getCameraPosition();
    }

    /** getCameraPosition under the maps binder layer's name (capture.CaptureNode). */
    @Override
    public final CameraPosition cameraPosition() {
        return getCameraPosition();
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        // As on the real map, the camera's stop is told after the move, on the main thread: once
        // for the moves made in a row, to the listener set by then.
        if (!idlePending && view != null) {
            idlePending = true;
            view.post(() -> {
                idlePending = false;
                if (cameraIdleListener != null) {
                    cameraIdleListener.onCameraIdle();
                }
            });
        }
    }

    /** Nothing is drawn, so the animation ends at once. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final Projection getProjection() {
        return new Projection(cameraPosition, view.getWidth(), view.getHeight());
    }

    public final s2.c_2 addMarker(s2.d_2 options) {
        s2.c_2 marker = new s2.c_2(options);
        markers.add(marker);
        return marker;
    }

    public final void removeMarker(s2.c_2 marker) {
        marker.removed = true;
        markers.remove(marker);
    }

    public final List<s2.c_2> getMarkers() {
        return new ArrayList<>(markers);
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void A(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final void B(q2.c_2 listener) {
        markerClickListener = listener;
    }

    public final void C(q2.a_2 listener) {
        infoWindowClickListener = listener;
    }

    public final void D(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void E(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public final void f(s2.c_2 marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.f(marker);
        }
    }

    public final boolean i(s2.c_2 marker) {
        return markerClickListener != null && markerClickListener.i(marker);
    }

    /**
     * A tap at (x, y) of the view: the topmost marker within 24 pixels gets the click, else the
     * map does.
     */
    public final void tap(float x, float y) {
        Projection projection = getProjection();
        s2.c_2 hit = null;
        for (s2.c_2 marker : markers) {
            if (marker.position == null) {
                continue;
            }
            Point at = projection.toScreenLocation(marker.position);
            if (Math.hypot(at.x - x, at.y - y) <= 24 && (hit == null || marker.zIndex >= hit.zIndex)) {
                hit = marker;
            }
        }
        if (hit != null) {
            if (i(hit)) {
                return;
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }
}
