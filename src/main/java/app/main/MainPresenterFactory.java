/*
 * Provider that builds a new MainPresenter on each get call and pulls every dependency from its
 * own provider at that moment. The nine providers arrive through the constructor in the same order
 * as MainPresenter's parameters: three J5.e_2, five ComponentProvider, and one ProviderFactory for
 * the update checker. get casts each provided object to the matching parameter type, so a provider
 * that yields the wrong type fails with ClassCastException.
 */
package app.main;

import app.auth.signup.ScreenNavigatorBase;
import app.location.PermissionRequester;
import app.navigation3.TopLevelNavigator;
import app.password2.ProviderFactory;
import app.profile.ProfileRepository;
import screens3.TaggedScreen;
import app.update.UpdateChecker;
import app.wiring.ComponentProvider;
import auth.AuthRepository;
import pair2.ResultPair;
import runningservices.RunningServiceManager;

public final class MainPresenterFactory implements J5.b_2 {
    /**
     * Fields are declared alphabetically, while the constructor and get follow MainPresenter's
     * parameter order. When adding a dependency, keep those two in step with each other.
     */
    public final ComponentProvider authRepositoryProvider;
    public final J5.e_2 commonNavigatorProvider;
    public final ComponentProvider deletionInteractorProvider;
    public final J5.e_2 fragmentNavigatorProvider;
    public final ComponentProvider permissionsRepositoryProvider;
    public final ComponentProvider profileRepositoryProvider;
    public final ComponentProvider serviceManagerProvider;
    public final J5.e_2 topLevelNavigatorProvider;
    public final ProviderFactory updateInteractorProvider;

    public MainPresenterFactory(J5.e_2 topLevelNavigatorProvider, J5.e_2 fragmentNavigatorProvider, ComponentProvider profileRepositoryProvider, ComponentProvider serviceManagerProvider, ComponentProvider permissionsRepositoryProvider, ComponentProvider authRepositoryProvider, ComponentProvider deletionInteractorProvider, ProviderFactory updateInteractorProvider, J5.e_2 commonNavigatorProvider) {
        this.topLevelNavigatorProvider = topLevelNavigatorProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.permissionsRepositoryProvider = permissionsRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.deletionInteractorProvider = deletionInteractorProvider;
        this.updateInteractorProvider = updateInteractorProvider;
        this.commonNavigatorProvider = commonNavigatorProvider;
    }

    @Override
    public final Object get() {
        return new MainPresenter((TopLevelNavigator) topLevelNavigatorProvider.get(), (ScreenNavigatorBase) fragmentNavigatorProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (RunningServiceManager) serviceManagerProvider.get(), (PermissionRequester) permissionsRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get(), (ResultPair) deletionInteractorProvider.get(), (UpdateChecker) updateInteractorProvider.get(), (TaggedScreen) commonNavigatorProvider.get());
    }
}
