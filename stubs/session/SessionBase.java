// Stands for Google Maps' Marker under the name the map listener interfaces (listener.On*Listener)
// give it (play-services-maps is not served here). The marker stand-in s2.c_2 extends it, so a
// marker of the map stand-in is what those listeners receive.
package session;

public abstract class SessionBase {
}
