// Stands for Google Maps' Marker under the name the map listener interfaces (listener.On*Listener)
// give it (play-services-maps is not served here). The marker stand-in s2.c_2 extends it, so a
// marker of the map stand-in is what those listeners receive; the maps binder layer makes one over
// a marker delegate of the map process (m2.SessionInterface).
package session;

public class SessionBase {

    public final m2.SessionInterface delegate;

    public SessionBase() {
        this.delegate = null;
    }

    public SessionBase(m2.SessionInterface delegate) {
        this.delegate = delegate;
    }
}
