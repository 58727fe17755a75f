// Stands for RxBinding 2's InitialValueObservable subclasses that R8 merged into k5.b_2 (kind 3 text
// changes) under another name its callers use: the same class.
package rxview;

public class ViewTextObservable extends k5.b_2 {
    public ViewTextObservable(android.view.View view, int kind) {
        super(view, kind);
    }
}
