// n1.CaptureNode (Google Maps' GoogleMap as the maps binder layer names it) under the name the
// listener stubs (listener.MapListenerStub, MarkerStub) use.
package capture;

public abstract class CaptureNode extends n1.CaptureNode {
}
