// The offer details' support contact clicks (R8 merged them into one class): kind 0, the email
// click, feeds nextPageRequests, which the screen maps into SendEmailToSupportEvent; any other kind,
// the number click, feeds prevPageRequests, which becomes CallSupportEvent (OffersScreenMapper
// modes 2 and 1).
package offers.ui;

import app.util3.Action;

public final class OfferDetailsCallback implements Action {

    public final OfferDetailsFragment fragment;
    public final int kind;

    /** The fragment comes as itself or as its view model store owner (ViewHost.getOwner). */
    public OfferDetailsCallback(Object fragment, int kind) {
        this.fragment = (OfferDetailsFragment) fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            fragment.nextPageRequests.c(j6.h_2.a);
        } else {
            fragment.prevPageRequests.c(j6.h_2.a);
        }
        return j6.h_2.a;
    }
}
