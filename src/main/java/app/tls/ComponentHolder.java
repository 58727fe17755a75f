package app.tls;

/**
 * The screens' injector holder, app.tls.BasePresenter.component (set by TaxFreeApp), under the
 * name the update screen reads it by.
 */
public final class ComponentHolder extends app.tls.BasePresenter {
    private ComponentHolder() {
    }
}
