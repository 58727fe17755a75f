/*
 * Supplier for OfferDetailsFragment whose action code picks the result. Actions 0 and 1 push the
 * unit object j6.h_2.a into the previous-page or next-page request stream and return it. Any other
 * action builds a PaginationScrollListener.
 */
package offers.ui;

public final class DetailsSupplier implements w6.a_2 {

    public final int action;

    public final OfferDetailsFragment fragment;

    public DetailsSupplier(OfferDetailsFragment offerDetailsFragment, int action) {
        this.action = action;
        this.fragment = offerDetailsFragment;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                o5.d_2 prevPageRequests = this.fragment.prevPageRequests;
                j6.h_2 unitObject = j6.h_2.a;
                prevPageRequests.c(unitObject);
                return unitObject;
            }
            case 1: {
                o5.d_2 nextPageRequests = this.fragment.nextPageRequests;
                j6.h_2 unitObject2 = j6.h_2.a;
                nextPageRequests.c(unitObject2);
                return unitObject2;
            }
            default:
                // Each call creates a new listener. The fragment wraps this action-2 supplier in
                // j6.e_2 and calls a() in N.
                return new PaginationScrollListener(this.fragment);
        }
    }
}
