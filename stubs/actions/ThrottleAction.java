// action.ThrottleAction (R8-merged callbacks) under the name the processing screen's timer uses;
// its kind 20 hands each value on to the function it wraps.
package actions;

public final class ThrottleAction extends action.ThrottleAction {
    public ThrottleAction(int kind, Object owner) {
        super(kind, owner);
    }
}
