/*
 * Builds a new presenter object on every get call, choosing what to build by a kind set by the
 * constructor used. The constructor that takes the ComponentProvider first sets kind 0 and builds
 * ProfileViewModel. The one that takes it fourth sets kind 1 and builds ProfilePresenter. The five
 * provider fields are read with different meanings per kind, so the order of constructor arguments
 * must match the branch that reads them.
 */
package app.main;

import auth.AuthRepository;
import app.auth.signup.ScreenNavigatorBase;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.wiring.ComponentProvider;
import screens3.CurrencyScreen;

public final class ProfileViewModelProvider implements J5.b_2 {
    public final int kind;
    public final J5.e_2 navigatorProvider;
    public final J5.e_2 profileRepositoryProvider;
    public final J5.e_2 authRepositoryProvider;
    public final ComponentProvider networkErrorManagerProvider;
    public final J5.e_2 topLevelNavigatorProvider;

    public ProfileViewModelProvider(J5.e_2 navigatorProvider,
                                    J5.e_2 profileRepositoryProvider,
                                    J5.e_2 authRepositoryProvider,
                                    ComponentProvider networkErrorManagerProvider,
                                    J5.e_2 topLevelNavigatorProvider) {
        // Kind 1 is read by get's default branch.
        this.kind = 1;
        this.navigatorProvider = navigatorProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.networkErrorManagerProvider = networkErrorManagerProvider;
        this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    }

    @Override
    public final Object get() {
        // Each branch calls get on all five providers on every call and passes their values to a
        // new instance.
        switch (this.kind) {
            case 0:
                // Kind 0 reads the resolver first, then the navigator, profile repository, auth
                // repository and top-level navigator, in the ProfileViewModel argument order.
                ErrorMessageResolver networkErrorStringManager = (ErrorMessageResolver) this.networkErrorManagerProvider.get();
                CurrencyScreen fragmentNavigator = (CurrencyScreen) this.navigatorProvider.get();
                ProfileRepository profileRepo = (ProfileRepository) this.profileRepositoryProvider.get();
                AuthRepository authRepo = (AuthRepository) this.authRepositoryProvider.get();
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.topLevelNavigatorProvider.get();
                return new ProfileViewModel(networkErrorStringManager, fragmentNavigator, profileRepo, authRepo, topLevelNavigator);
            default:
                // In kind 1, profileRepositoryProvider supplies the TopLevelNavigator,
                // authRepositoryProvider the ProfileRepository, and topLevelNavigatorProvider the
                // AuthRepository. All five are cast to match ProfilePresenter's argument order.
                ScreenNavigatorBase fragmentRouter = (ScreenNavigatorBase) this.navigatorProvider.get();
                TopLevelNavigator topLevelRouter = (TopLevelNavigator) this.profileRepositoryProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) this.authRepositoryProvider.get();
                ErrorMessageResolver networkErrorGuidanceService = (ErrorMessageResolver) this.networkErrorManagerProvider.get();
                AuthRepository authRepository = (AuthRepository) this.topLevelNavigatorProvider.get();
                return new ProfilePresenter(fragmentRouter, topLevelRouter, profileRepository, networkErrorGuidanceService, authRepository);
        }
    }

    public ProfileViewModelProvider(ComponentProvider networkErrorStringManagerProvider,
                                    J5.e_2 navigatorProvider,
                                    J5.e_2 profileRepositoryProvider,
                                    J5.e_2 authRepositoryProvider,
                                    J5.e_2 topLevelNavigatorProvider) {
        // Kind 0 is read by get's case 0.
        kind = 0;
        this.networkErrorManagerProvider = networkErrorStringManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    }
}
