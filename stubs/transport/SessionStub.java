// m2.SessionStub (Google Maps' IMarkerDelegate.Stub) under the name the maps listener stubs call.
package transport;

public class SessionStub extends m2.SessionStub {
}
