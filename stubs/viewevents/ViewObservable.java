// Stands for the one-argument Observable sources R8 merged into V5.m_2 (kind 7 RxView.clicks)
// under the name the add-refund scan screen uses, the same class.
package viewevents;

public final class ViewObservable extends V5.m_2 {
    public ViewObservable(int kind, Object argument) {
        super(kind, argument);
    }
}
