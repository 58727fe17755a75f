/*
 * Builds one of two presenters from six providers, chosen by factoryId: 0 gives a ProfileViewModel
 * and any other value gives a ProfilePresenter. The provider fields keep their names in both cases
 * but are cast to different types per branch. Whatever creates this factory must fill each slot
 * with the type the chosen branch expects.
 */
package app.profile2;

import app.location.PermissionRequester;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import screens3.CurrencyScreen;
import app.profile.ProfileRepository;
import runningservices.RunningServiceManager;

import auth.AuthRepository;

import pair2.ResultPair;

public final class ProfileViewModelFactory implements J5.b_2 {
    public final J5.e_2 authProvider;
    public final J5.e_2 interactorProvider;
    public final J5.e_2 navigatorProvider;
    public final J5.e_2 repositoryProvider;
    public final J5.e_2 stringsProvider;
    public final J5.e_2 topLevelProvider;
    // Selects which presenter get() builds.
    public final int factoryId;

    public ProfileViewModelFactory(J5.e_2 provider, J5.e_2 provider2, J5.e_2 provider3, J5.e_2 provider4, J5.e_2 provider5, J5.e_2 provider6, int i) {
        this.factoryId = i;
        this.navigatorProvider = provider;
        this.repositoryProvider = provider2;
        this.stringsProvider = provider3;
        this.authProvider = provider4;
        this.topLevelProvider = provider5;
        this.interactorProvider = provider6;
    }

    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                // In mode 0, each provider is read as its field name suggests, and every call to
                // get builds a new ProfileViewModel.
                CurrencyScreen currencyScreen = (CurrencyScreen) this.navigatorProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) this.repositoryProvider.get();
                ErrorMessageResolver errorMessageResolver = (ErrorMessageResolver) this.stringsProvider.get();
                AuthRepository authRepository = (AuthRepository) this.authProvider.get();
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.topLevelProvider.get();
                ResultPair resultPair = (ResultPair) this.interactorProvider.get();
                return new ProfileViewModel(currencyScreen, profileRepository, errorMessageResolver, authRepository, topLevelNavigator, resultPair);
            default:
                // Other modes reuse the slots differently: stringsProvider supplies a
                // TopLevelNavigator, topLevelProvider a RunningServiceManager, and
                // interactorProvider a PermissionRequester. A mismatched type fails with
                // ClassCastException inside get.
                CurrencyScreen passportNavigator = (CurrencyScreen) this.navigatorProvider.get();
                ProfileRepository profileRepository2 = (ProfileRepository) this.repositoryProvider.get();
                TopLevelNavigator topLevelNavigator2 = (TopLevelNavigator) this.stringsProvider.get();
                AuthRepository authRepository2 = (AuthRepository) this.authProvider.get();
                RunningServiceManager runningServiceManager = (RunningServiceManager) this.topLevelProvider.get();
                PermissionRequester permissionRequester = (PermissionRequester) this.interactorProvider.get();
                return new ProfilePresenter(passportNavigator, profileRepository2, topLevelNavigator2, authRepository2, runningServiceManager, permissionRequester);
        }
    }
}
