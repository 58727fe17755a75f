/*
 * Presenter whose starting view state has no receipt and check number 0; its navigator goes to the
 * BaseErrorPresenter parent.
 */
package app.ui.refundcheck;

import navigation.FragmentNavigator;

import app.presenter.BaseErrorPresenter;

public final class AddRefundCheckDetailingViewModel extends BaseErrorPresenter {

    public AddRefundCheckDetailingViewModel(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }

    @Override
    public final Object initialState() {
        return new AddRefundCheckDetailingViewState(null, 0);
    }
}
