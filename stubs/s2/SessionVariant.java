// The marker kind that app.session2.SessionManager makes for marker options of type 1 (Google
// Maps' AdvancedMarker, R8-renamed): a marker over its delegate like any other.
package s2;

public final class SessionVariant extends SessionBase {
    public SessionVariant(m2.SessionInterface delegate) {
        super(delegate);
    }
}
