package injection;

/**
 * The screens' injector holder, app.tls.BasePresenter.component (set by TaxFreeApp), under the
 * name the terms screen reads it by.
 */
public final class BasePresenter extends app.tls.BasePresenter {
    private BasePresenter() {
    }
}
