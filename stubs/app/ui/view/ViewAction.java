// Stands for the merged one-argument Observable sources (V5.m_2; kind 1 is ObservableCreate) under
// the offers repository's name. map is observeOn (L5.Observable.m) under the name that file calls.
package app.ui.view;

import app.rx.single.SingleChain;

public class ViewAction extends V5.m_2 {
    public ViewAction(int kind, Object argument) {
        super(kind, argument);
    }

    public final SingleChain map(io.reactivex.Scheduler scheduler) {
        return new SingleChain(this, scheduler);
    }
}
