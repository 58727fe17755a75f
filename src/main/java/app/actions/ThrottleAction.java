// The R8-merged callback class action.ThrottleAction under the package RefundFlowHandler imports
// it from; its kind there (29) hands each value on to the function it wraps.
package app.actions;

public final class ThrottleAction extends action.ThrottleAction {
    public ThrottleAction(int kind, Object owner) {
        super(kind, owner);
    }
}
