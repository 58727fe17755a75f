package refundoptions;

import app.presenter.BaseErrorPresenter;

import navigation.FragmentNavigator;

/**
 * The refund options screens' model (app.refund3.RefundOptionsViewModel extends it) under the name
 * RefundOptionsHandler posts its intents to: events is effectRelay.
 */
public abstract class RefundOptionsPresenter extends BaseErrorPresenter {
    public final o5.d_2 events = effectRelay;

    public RefundOptionsPresenter(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }
}
