// R8 merged two classes of the same shape (an int and an object) into j4.c_2: androidx.paging's
// PageKeyedDataSource.LoadParams, which the paging sources read (H the requested load size, L the
// page key), and a presenter lambda (H its kind, L what it captured).
package j4;

import app.presenter.BasePresenter;
import io.reactivex.ObservableSource;

public final class c_2 implements w6.l_2 {
    public final int H;
    public final Object L;

    public c_2(int h, Object l) {
        this.H = h;
        this.L = l;
    }

    /** Kind 23: the presenter's intents, published once, mapped to its results. */
    @Override
    public final Object P(Object value) {
        return ((BasePresenter) L).mapIntents(reactive.Observable.fromSource((ObservableSource) value));
    }
}
