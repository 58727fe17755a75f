// A click action over a screen state (R8 merged such lambdas into one class; kind 27 is the only
// one the app makes): the offer details' retry, which loads again the page whose loading failed
// in the state's paged list. Nothing happens when no load has failed.
package actions;

import app.util3.Action;
import offerlist.MapOffersState;
import paging.PagedDataSource;

public final class StateCallback implements Action {

    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        H0.j_2 pagedList = ((MapOffersState) state).getPagedOffers();
        if (pagedList != null && pagedList.getDataSource() instanceof PagedDataSource) {
            w6.a_2 retry = ((PagedDataSource) pagedList.getDataSource()).retryAction;
            if (retry != null) {
                retry.invoke();
            }
        }
        return j6.h_2.a;
    }
}
