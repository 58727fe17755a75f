/*
 * Routes a call from any of several callback interfaces to the P method of one held target. The
 * integer mode, fixed at construction, chooses which type the target is cast to and which type the
 * result is cast to. A target whose type is not the one its mode expects fails with
 * ClassCastException. Instances can be chained: OffersListDelegate wraps a mode 0 instance in a
 * mode 1 instance, so c on the outer one reaches P on the inner one.
 */
package app.offers2;

import android.net.Uri;
import app.bank.BankRedirectHost;
import app.banklink.BankLinkEvent;
import app.navigation3.TopLevelNavigator;
import app.offers.OffersNavigationTarget;
import app.presenter.ContentEvent;
import app.presenter.Event;
import app.profile2.ContactDetailsHandler;
import app.profile2.PassportAction;
import app.profile2.ProfileAction;
import app.profile2.ProfileEventHandler;
import app.results.ResultHandler;
import app.ui.model.SelectShopEvent;
import db.sqlite.WrappedLambda;
import refund.ui.RefundOptionActionHandler;
import ru.torvavik.common.domain.model.profile.ContactDetails;

public final class DelegatingCallback implements w6.l_2, Q5.c_2, C.a_2, o.a_2, Q5.d_2 {
    public final Object target; // Either OffersListDelegate, BankRedirectHost, etc.
    /**
     * Chooses the branch in P, c and a_4, while a ignores it; it never changes after the
     * constructor, so it must be paired with the right target type when the object is built.
     */
    public final int mode;

    public DelegatingCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object P(Object o1) {
        // Mode 0 turns a picked offers target into a SelectShopEvent on the OffersListDelegate's
        // callback. Every other mode treats the input as a BankLinkEvent and opens a deep link
        // through the BankRedirectHost's navigator; beyond the x6.f.f call, it does not read the
        // event.
        switch (this.mode) {
            case 0: {
                OffersNavigationTarget item = (OffersNavigationTarget) o1;
                o5.d_2 callback = ((OffersListDelegate) this.target).callback;
                x6.f.c(item);
                callback.c(new SelectShopEvent(item));
                return j6.h_2.a;
            }
            default: {
                x6.f.f((BankLinkEvent) o1, "it");
                TopLevelNavigator navigator = ((BankRedirectHost) this.target).navigator;
                // The link is a constant string, so every BankLinkEvent leads to the same
                // destination.
                Uri uri = Uri.parse("https://lender.example/r.php?rc=referral");
                x6.f.e(uri, "parse(...)");
                navigator.openDeepLink(uri);
                return j6.h_2.a;
            }
        }
    }

    @Override
    public i3.a_2 a(Object o1) {
        // Unlike the other methods, this one does not look at mode: the target is always cast to
        // WrappedLambda, and its result is cast to i3.a_2.
        return (i3.a_2) ((WrappedLambda) target).P(o1);
    }

    @Override
    public void c(Object o1) {
        // Modes 5 and 6 behave alike, and so do 8 and 10. Mode 1 forwards to another
        // DelegatingCallback's P, which is how the OffersListDelegate subscription reaches its
        // mode 0 mapper. Any mode not listed here, 0 included, expects a ProfileEventHandler
        // target.
        switch (this.mode) {
            case 1:
                ((DelegatingCallback) this.target).P(o1);
                return;
            case 5:
                ((ResultHandler) this.target).P(o1);
                return;
            case 6:
                ((ResultHandler) this.target).P(o1);
                return;
            case 8:
                ((RefundOptionActionHandler) this.target).P(o1);
                return;
            case 10:
                ((RefundOptionActionHandler) this.target).P(o1);
                return;
            case 15:
                ((ProfileAction) this.target).P(o1);
                return;
            default:
                ((ProfileEventHandler) this.target).P(o1);
                return;
        }
    }

    @Override
    public Object a_4(Object p0) {
        // Each mode pairs a target type with a result type: for example, 11 to 13 use a
        // RefundOptionActionHandler and return L5.g_2, while 14 uses the same handler but returns
        // Event. Only mode 3 skips the x6.f.f call on the input. The result cast throws
        // ClassCastException if the handler returns another type.
        switch (this.mode) {
            case 3:
                return (androidx.camera.lifecycle.c_2) ((WrappedLambda) target).P(p0);
            case 7:
                x6.f.f(p0, "p0");
                return (Event) ((EventDispatcher) target).P(p0);
            case 9:
                x6.f.f(p0, "p0");
                return (Event) ((EventDispatcher) target).P(p0);
            case 11:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((RefundOptionActionHandler) this.target).P(p0);
            case 12:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((RefundOptionActionHandler) this.target).P(p0);
            case 13:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((RefundOptionActionHandler) this.target).P(p0);
            case 14:
                x6.f.f(p0, "p0");
                return (Event) ((RefundOptionActionHandler) this.target).P(p0);
            case 16:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ProfileAction) this.target).P(p0);
            case 17:
                x6.f.f(p0, "p0");
                return (Event) ((EventDispatcher) target).P(p0);
            case 18:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ContactDetailsHandler) this.target).P(p0);
            case 19:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ContactDetailsHandler) this.target).P(p0);
            case 20:
                x6.f.f(p0, "p0");
                return (Event) ((EventDispatcher) target).P(p0);
            case 21:
                x6.f.f(p0, "p0");
                return (ContactDetails) ((ContactDetailsHandler) this.target).P(p0);
            case 22:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((PassportAction) this.target).P(p0);
            case 23:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((PassportAction) this.target).P(p0);
            case 24:
                x6.f.f(p0, "p0");
                return (Event) ((EventDispatcher) target).P(p0);
            case 25:
                x6.f.f(p0, "p0");
                return (ContentEvent) ((EventDispatcher) target).P(p0);
            case 26:
                x6.f.f(p0, "p0");
                return (ContentEvent) ((EventDispatcher) target).P(p0);
            case 28:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ProfileEventHandler) this.target).P(p0);
            default:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ProfileEventHandler) this.target).P(p0);
        }
    }
}
