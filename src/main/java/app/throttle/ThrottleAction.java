// The R8-merged callback class action.ThrottleAction under the package ForwardingAction imports it
// from; transform is its invoke (each value on to the function it wraps).
package app.throttle;

public final class ThrottleAction extends action.ThrottleAction {
    public ThrottleAction(int kind, Object owner) {
        super(kind, owner);
    }

    public Object transform(Object value) {
        return invoke(value);
    }
}
