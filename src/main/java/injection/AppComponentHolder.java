package injection;

/**
 * The screens' injector holder, app.tls.BasePresenter.component (set by TaxFreeApp), under the
 * name the refund options screen reads it by.
 */
public final class AppComponentHolder extends app.tls.BasePresenter {
    private AppComponentHolder() {
    }
}
