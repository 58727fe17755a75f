package ui;

/** The view-model screen base (app.base.BaseViewModelFragment) under the name the offer notification screen extends. */
public abstract class BaseFragment<B extends Y0.a_2, VM extends app.presenter.BaseErrorPresenter> extends app.base.BaseViewModelFragment<B, VM> {
}
