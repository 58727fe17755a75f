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
 * The session graph: GraphHolder.getSessionGraph fills these public, non-final fields; nothing
 * in this class assigns them.
 */
public final class FragmentInjector {

    public PresenterProvider signInFactory;
    public PresenterProvider updateCheckFactory;
    public InteractorFactory navigationLinksFactory;
    public DependencyFactory fragmentTopNavigatorFactory;
    public RestorePasswordByPhonePresenterFactory signUpFactory;
    public DependencyFactory authEventFactory;
    public RestorePasswordByPhonePresenterFactory phoneEntryFactory;
    public InteractorFactory restorePasswordFactory;
    public ProviderFactory confirmCodeFactory;
    public injection.Provider repository;
    public ComponentProvider sessionProvider;
    public e_2 viewModelFactories;
    public c_2 sessionViewModelFactory;
    public ComponentProvider configProvider;
    public ServiceProvider restorePasswordByPhoneFactory;

    /**
     * viewModelFactories must be set before this runs, or get() throws NullPointerException.
     * The result replaces multiTypeWrapper.value and must be a W_2, or the cast fails.
     */
    public final void register(MultiTypeWrapper multiTypeWrapper) {
        multiTypeWrapper.value = (W_2) viewModelFactories.get();
    }

    /** register under the name the auth screens call it by. */
    public final void inject(MultiTypeWrapper multiTypeWrapper) {
        register(multiTypeWrapper);
    }
}
