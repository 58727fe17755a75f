package core;

/**
 * The screens' injector holder, app.tls.BasePresenter.component (set by TaxFreeApp), under the
 * name the QR scan screen reads it by.
 */
public final class Injector extends app.tls.BasePresenter {
    private Injector() {
    }
}
