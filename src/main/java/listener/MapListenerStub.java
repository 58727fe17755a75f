/*
 * Adapts five map callback interfaces onto one binder stub: the constructor used fixes kind and
 * the interface descriptor, and onTransact switches on kind to unpack the parcel and call the
 * stored listener. Marker and info-window events arrive as a marker binder, which is wrapped in a
 * SessionBase before the listener sees it. The two camera handlers share state on BaseMapFragment.
 * The move-started handler records the zoom in savedZoom. The idle handler compares savedZoom and
 * lastLatLng with the current camera to decide whether to rerun map setup and re-emit the visible
 * bounds.
 */
package listener;

import android.os.Parcel;

import capture.CaptureNode;
import checks.CameraChecker;
import reflection2.Intrinsics;
import ipc.RemoteStub;
import app.map.BaseMapFragment;
import app.map.FragmentCallback;
import session.SessionBase;
import transport.ParcelUtils;
import transport.SessionInterface;
import transport.SessionStub;

import com.google.android.gms.maps.model.LatLng;

public final class MapListenerStub extends RemoteStub {

    // Selects which listener interface this stub serves.
    public final int kind;
    /**
     * Held as Object and cast in onTransact according to kind; each constructor pairs its kind
     * with the matching listener type, so the cast there succeeds.
     */
    public final Object listener;

    public MapListenerStub(OnMarkerClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 1);

        this.kind = 0;
        this.listener = listener;
    }

    public MapListenerStub(OnInfoWindowClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 1);

        this.kind = 1;
        this.listener = listener;
    }

    public MapListenerStub(OnInfoWindowLongClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 1);

        this.kind = 2;
        this.listener = listener;
    }

    public MapListenerStub(CameraChecker listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 1);

        this.kind = 3;
        this.listener = listener;
    }

    public MapListenerStub(FragmentCallback listener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 1);

        this.kind = 4;
        this.listener = listener;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (kind) {
            case 0:
                if (code != 1) {
                    return false;
                }

                // The marker arrives as a strong binder, is turned into an interface, and is then
                // wrapped so the listener works with a SessionBase rather than a raw binder.
                SessionInterface sessionInterface = SessionStub.asInterface(data.readStrongBinder());

                ParcelUtils.finishRead(data);

                SessionBase session = new SessionBase(sessionInterface);

                boolean result = ( (OnMarkerClickListener) this.listener ).onMarkerClick(session);

                // The no-exception header must come before the result, because the caller reads it
                // first; the int that follows is 1 for true and 0 for false.
                reply.writeNoException();

                reply.writeInt(result ? 1 : 0);

                return true;
            case 1:
                if (code != 1) {
                    return false;
                }

                SessionInterface sessionInterface1 = SessionStub.asInterface(data.readStrongBinder());

                ParcelUtils.finishRead(data);

                SessionBase session1 = new SessionBase(sessionInterface1);

                ( (OnInfoWindowClickListener) this.listener ).onInfoWindowClick(session1);

                reply.writeNoException();

                return true;
            case 2:
                if (code != 1) {
                    return false;
                }

                SessionInterface sessionInterface2 = SessionStub.asInterface(data.readStrongBinder());

                ParcelUtils.finishRead(data);

                SessionBase session2 = new SessionBase(sessionInterface2);

                ( (OnInfoWindowLongClickListener) this.listener ).onInfoWindowLongClick(session2);

                reply.writeNoException();

                return true;
            case 3:
                if (code != 1) {
                    return false;
                }

                int reason = data.readInt();

                ParcelUtils.finishRead(data);

                CameraChecker capture = (CameraChecker) this.listener;

                // The zoom at the start of a move is kept on the fragment so the idle handler can
                // tell whether the move changed the zoom.
                CaptureNode map = (CaptureNode) capture.map;
                float zoom = map.cameraPosition().zoom;

                ( (BaseMapFragment) capture.fragment ).savedZoom = Float.valueOf(zoom);

                reply.writeNoException();

                return true;
            // Reached for kind 4, the camera-idle callback. fragment.map must already have been
            // set by the map-ready handler, or checkNotNull fails.
            default:
                if (code != 1) {
                    return false;
                }

                FragmentCallback callback = (FragmentCallback) this.listener;
                BaseMapFragment fragment = callback.owner;
                Float lastZoom = fragment.savedZoom;

                CaptureNode node = fragment.map;
                Intrinsics.checkNotNull(node);
                float currentZoom = node.cameraPosition().zoom;

                // A null savedZoom, as when no move-start was recorded, also triggers setup. With
                // savedZoom 12.0 and a current zoom of 14.0 setup reruns; with both at 12.0 it
                // does not.
                if (lastZoom == null || lastZoom.floatValue() != currentZoom) {
                    fragment.onMapSetup();
                }

                LatLng latLng = fragment.lastLatLng;

                CaptureNode node2 = fragment.map;
                Intrinsics.checkNotNull(node2);
                LatLng currentLatLng = node2.cameraPosition().target;

                // Only a changed target updates lastLatLng and emits bounds, so an idle event
                // after a pure zoom change runs setup but skips the emit.
                if (!Intrinsics.areEqual(latLng, currentLatLng)) {
                    CaptureNode node3 = fragment.map;
                    Intrinsics.checkNotNull(node3);
                    LatLng nextLatLng = node3.cameraPosition().target;

                    fragment.lastLatLng = nextLatLng;
                    fragment.emitVisibleBounds();
                }

                reply.writeNoException();

                return true;
        }
    }
}
