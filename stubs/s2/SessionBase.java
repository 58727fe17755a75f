// session.SessionBase (Google Maps' Marker) under the name the maps binder layer's marker
// collection (app.session2.SessionManager) gives it.
package s2;

public class SessionBase extends session.SessionBase {
    public SessionBase(m2.SessionInterface delegate) {
        super(delegate);
    }
}
