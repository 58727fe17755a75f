// Stands for the one-argument Observable sources R8 merged into V5.m_2 (kind 7 RxView.clicks), the same class.
package app.view;

public class ViewAction extends V5.m_2 {
    public ViewAction(int kind, Object argument) {
        super(kind, argument);
    }
}
