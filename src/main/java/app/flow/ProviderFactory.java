/*
 * Builds one of nine objects on each get(), chosen by type: mostly view models, plus a
 * RunningServiceManager and an AuthInterceptor. Each call asks the three stored providers for
 * dependencies and constructs a new instance of the built object. Every case except 3 casts
 * secondary or tertiary to a concrete provider class before calling get(), so the wiring must pass
 * exactly those classes or get() fails with ClassCastException. The two module constructors fix
 * type at 2 and 3.
 */
package app.flow;

import app.account.AccountInteractor;
import app.auth.AuthInterceptor;
import app.auth.flow.InteractorFactory;
import app.auth.flow.RestorePasswordViewModel;
import app.auth.signup.ScreenNavigatorBase;
import app.changepassword.ProfileBinding;
import app.offers.OffersRepository;
import app.di.AppModule;
import app.home.HomeViewModel;
import app.location.LocationProvider;
import app.messages.ErrorMessageProvider;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import offernotifications.OfferListViewModel;
import app.prefs.PrefsProvider;
import app.profile.ProfileRepository;
import app.profile.screen.ProfileActionsViewModel;
import app.changepassword.ChangePasswordFormViewModel;
import app.router.DefaultContainer;
import app.routing.AuthNavigator;
import app.screens.FragmentNameProvider;
import screens3.CurrencyScreen;
import app.session.ServiceUrls;
import app.user.UserStorage;
import app.wiring.ComponentProvider;
import app.wiring.DelegatingProvider;
import auth.AuthRepository;
import auth.SettingsHolder;
import currency.CurrencySettings;
import k4.n_2;
import offers.notification.OfferNotificationScreen;
import ru.torvavik.droid.TaxFreeApp;
import runningservices.RunningServiceManager;

public final class ProviderFactory implements J5.b_2, injection.Provider {
    /**
     * Values 0 to 7 pick their own case; 8 and any other value build the offernotifications
     * OfferListViewModel.
     */
    public final int type;
    public final J5.e_2 primary;
    /**
     * Declared as i6.a_2, while primary is J5.e_2; for that reason most cases cast these two
     * fields before calling get().
     */
    public final i6.a_2 secondary;
    public final i6.a_2 tertiary;

    /**
     * The arguments map in order to primary, secondary and tertiary, and the caller supplies the
     * type.
     */
    public ProviderFactory(J5.e_2 provider, J5.e_2 provider2, J5.e_2 provider3, int type) {
        this.type = type;
        this.primary = provider;
        this.secondary = provider2;
        this.tertiary = provider3;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                // Case 0 needs a DelegatingProvider as secondary and an app.wiring.ServiceProvider
                // as tertiary, not this package's ServiceProvider.
                DefaultContainer ciceroneHolder = (DefaultContainer) this.primary.get();
                ErrorMessageResolver stringManager = (ErrorMessageResolver) ((DelegatingProvider) this.secondary).get();
                TopLevelNavigator navigator = (TopLevelNavigator) ((app.wiring.ServiceProvider) this.tertiary).get();
                return new ResultViewModel(ciceroneHolder, stringManager, navigator);
            }
            case 1: {
                AuthNavigator authNavigator = (AuthNavigator) this.primary.get();
                // Case 1 expects a ComponentProvider for both secondary and tertiary.
                AuthRepository authRepository = (AuthRepository) ((ComponentProvider) this.secondary).get();
                ErrorMessageResolver stringManager = (ErrorMessageResolver) ((ComponentProvider) this.tertiary).get();
                return new RestorePasswordViewModel(authNavigator, authRepository, stringManager);
            }
            case 2: {
                // Case 2 reads the application straight from primary's appDependencies field
                // without calling get(), so primary must be an app.wiring.ServiceProvider.
                TaxFreeApp application = ((app.wiring.ServiceProvider) this.primary).appDependencies.app;
                PrefsProvider prefsProvider = (PrefsProvider) ((app.wiring.ServiceProvider) this.secondary).get();
                n_2 parser = (n_2) ((app.wiring.ServiceProvider) this.tertiary).get();
                return new RunningServiceManager(application, prefsProvider, parser);
            }
            case 3: {
                // Case 3 calls secondary before primary, then checks all three by name before
                // building.
                ServiceUrls apiConfig = (ServiceUrls) this.secondary.get();
                SettingsHolder authRepositoryHolder = (SettingsHolder) this.primary.get();
                TopLevelNavigator navigator = (TopLevelNavigator) this.tertiary.get();
                x6.f.f(apiConfig, "apiConfig");
                x6.f.f(authRepositoryHolder, "authRepositoryHolder");
                x6.f.f(navigator, "topLevelNavigator");
                // The config instance is only checked; the interceptor takes the static URL map
                return new AuthInterceptor(ServiceUrls.buildUrls(), authRepositoryHolder, navigator);
            }
            case 4: {
                ScreenNavigatorBase screenNavigator = (ScreenNavigatorBase) this.primary.get();
                OffersRepository contentRepository = (OffersRepository) ((ComponentProvider) this.secondary).get();
                // In cases 4, 6 and 7, one of the i6.a_2 fields is cast to J5.e_2, the same
                // interface that primary uses.
                TopLevelNavigator navigator = (TopLevelNavigator) ((J5.e_2) this.tertiary).get();
                return new app.offers2.OfferListViewModel(screenNavigator, contentRepository, navigator);
            }
            case 5: {
                FragmentNameProvider fragmentNavigator = (FragmentNameProvider) this.primary.get();
                AccountInteractor accountInteractor = (AccountInteractor) ((InteractorFactory) this.secondary).get();
                TopLevelNavigator navigator = (TopLevelNavigator) ((app.wiring.ProviderFactory) this.tertiary).get();
                // Only the navigator is checked here; the other two dependencies go to the
                // constructor unchecked.
                x6.f.f(fragmentNavigator, "fragmentNavigator");
                return new ProfileBinding(fragmentNavigator, accountInteractor, navigator);
            }
            case 6: {
                CurrencyScreen profileNavigator = (CurrencyScreen) this.primary.get();
                ProfileRepository profileRepository = (ProfileRepository) ((J5.e_2) this.secondary).get();
                ErrorMessageProvider messageProvider = (ErrorMessageProvider) ((app.wiring.ProviderFactory) this.tertiary).get();
                return new ChangePasswordFormViewModel(profileNavigator, profileRepository, messageProvider);
            }
            case 7: {
                UserStorage userStorage = (UserStorage) this.primary.get();
                TopLevelNavigator navigator = (TopLevelNavigator) ((J5.e_2) this.secondary).get();
                AuthRepository authRepository = (AuthRepository) ((app.wiring.ProviderFactory) this.tertiary).get();
                return new ProfileActionsViewModel(userStorage, navigator, authRepository);
            }
            // Covers type 8 and every unlisted value, including negatives.
            default: {
                OfferNotificationScreen notificationScreen = (OfferNotificationScreen) this.primary.get();
                CurrencySettings currencySettings = (CurrencySettings) ((app.wiring.ProviderFactory) this.secondary).get();
                LocationProvider locationProvider = (LocationProvider) ((app.wiring.ProviderFactory) this.tertiary).get();
                return new OfferListViewModel(notificationScreen, currencySettings, locationProvider);
            }
        }
    }

    /**
     * Fixes type 2, the RunningServiceManager case; the module argument is not stored.
     */
    public ProviderFactory(AppModule module, app.wiring.ServiceProvider primary, app.wiring.ServiceProvider secondary,
            app.wiring.ServiceProvider tertiary) {
        this.type = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes type 3, the AuthInterceptor case. The parameter order puts secondary before primary,
     * and the module is not stored.
     */
    public ProviderFactory(AppModule module, i6.a_2 secondary, J5.e_2 primary, i6.a_2 tertiary) {
        this.type = 3;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
