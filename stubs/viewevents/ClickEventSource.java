// Stands for RxBinding 2's InitialValueObservable subclasses that R8 merged into k5.b_2 (kind 2
// compound button checked changes) under the name the check detailing rows use: the same class.
package viewevents;

public class ClickEventSource extends k5.b_2 {
    public ClickEventSource(android.view.View view, int kind) {
        super(view, kind);
    }
}
