// The R8-merged callback class action.ThrottleAction under the package the add-refund contacts
// screen imports it from; its kinds there (24 to 26) hand each value on to the function they wrap.
package rxadapters;

public final class ThrottleAction extends action.ThrottleAction {
    public ThrottleAction(int kind, Object owner) {
        super(kind, owner);
    }
}
