// Stands for the one-argument Observable sources R8 merged into V5.m_2 (kind 7 RxView.clicks)
// under the name the add-refund option select screen uses, the same class.
package rxview;

public final class ViewEventObservable extends V5.m_2 {
    public ViewEventObservable(int kind, Object argument) {
        super(kind, argument);
    }
}
