package checks;

/**
 * A map screen's camera-move-started listener as the maps binder layer names it: the fragment whose
 * zoom it records and the map it reads the zoom from (listener.MapListenerStub reads both).
 */
public final class CameraChecker {
    public Object fragment;
    public Object map;
}
