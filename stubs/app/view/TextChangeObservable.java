// Stands for RxBinding 2's InitialValueObservable subclasses that R8 merged into k5.b_2 (kind 3 text
// changes), the same class.
package app.view;

public class TextChangeObservable extends k5.b_2 {
    public TextChangeObservable(android.view.View view, int kind) {
        super(view, kind);
    }
}
