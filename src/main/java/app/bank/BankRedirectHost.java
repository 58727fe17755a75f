package app.bank;

import android.os.Parcelable;

import app.banklink.BankLinkEvent;
import app.navigation3.TopLevelNavigator;
import app.offers2.DelegatingCallback;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import navigation.FragmentNavigator;

/**
 * View model of the partners screen (viewmodel.PartnersViewModel): a tap on the partner's banner
 * opens the partner's referral link through the top-level navigator (DelegatingCallback, which R8
 * merged the lambda into; the kind it gave that lambda is not known, any but 0 runs it). The
 * screen keeps no state of its own.
 */
public class BankRedirectHost extends BaseErrorPresenter {
    public final TopLevelNavigator navigator;

    public BankRedirectHost(FragmentNavigator fragmentNavigator, TopLevelNavigator navigator) {
        super(fragmentNavigator);
        x6.f.f(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public Object initialState() {
        return j6.h_2.a;
    }

    @Override
    public L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        L5.g_2 intents = super.mapIntents(o);
        return L5.g_2.l(intents, StatefulOperators.applyStateful(o.n(BankLinkEvent.class), new DelegatingCallback(2, this)));
    }

    /** A saved view state, when there is one, is shown again. */
    public final void restoreViewState(Parcelable viewState) {
        if (viewState != null) {
            emitState(viewState);
        }
    }
}
