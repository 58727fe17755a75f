// Stands for RxBinding 2's InitialValueObservable subclasses that R8 merged into k5.b_2 (kind 3 text
// changes) under another name its callers use: the same class.
package widgetevents;

public class ViewEventSource extends k5.b_2 {
    public ViewEventSource(android.view.View view, int kind) {
        super(view, kind);
    }
}
