// m2.SessionInterface (Google Maps' IMarkerDelegate) under the name the maps listener stubs use.
package transport;

public interface SessionInterface extends m2.SessionInterface {
}
