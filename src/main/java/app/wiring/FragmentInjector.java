package app.wiring;

import androidx.lifecycle.W_2;

import app.auth.flow.DependencyFactory;
import app.auth.flow.InteractorFactory;
import app.auth.flow.PresenterProvider;
import app.auth.flow.RestorePasswordByPhonePresenterFactory;

import app.flow.ProviderFactory;
import app.flow.ServiceProvider;

import camera.control.MultiTypeWrapper;

import J5.c_2;
import J5.e_2;

/**
 * Holds providers in public, non-final fields that are set from outside; nothing in this class
 * assigns them.
 */
public final class FragmentInjector {

    public PresenterProvider presenterProvider;
    public PresenterProvider secondPresenterProvider;
    public InteractorFactory interactorFactory;
    public DependencyFactory dependencyFactory;
    public RestorePasswordByPhonePresenterFactory restorePasswordFactory;
    public DependencyFactory authDependencyFactory;
    public RestorePasswordByPhonePresenterFactory phoneRestoreFactory;
    public InteractorFactory interactorProvider;
    public ProviderFactory providerFactory;
    public e_2 viewModelProvider;
    public ComponentProvider componentProvider;
    public e_2 captureSessionProvider;
    public c_2 providerHolder;
    public ComponentProvider fragmentComponentProvider;
    public ServiceProvider serviceProvider;

    /**
     * captureSessionProvider must be set before this runs, or get() throws NullPointerException.
     * The result replaces multiTypeWrapper.value and must be a W_2, or the cast fails.
     */
    public final void injectViewModelFactory(MultiTypeWrapper multiTypeWrapper) {
        multiTypeWrapper.value = (W_2) captureSessionProvider.get();
    }
}
