package app.changepassword;

import app.viewmodel.DisposableViewModel;

import auth.AuthRepository;

import screens3.CurrencyScreen;

/**
 * View model of the UI graph keyed by this class (app.auth.flow.DependencyFactory kind 12): it
 * holds the main screen's navigator and the auth repository. No screen asks for it by this class.
 */
public final class ChangePasswordPresenter extends DisposableViewModel {
    public final CurrencyScreen navigator;
    public final AuthRepository authRepository;

    public ChangePasswordPresenter(CurrencyScreen navigator, AuthRepository authRepository) {
        this.navigator = navigator;
        this.authRepository = authRepository;
    }

    @Override
    public void onInit() {
    }
}
