/*
 * Re-exposes one AppDependencies binding per instance, picked by the id fixed at construction and
 * looked up afresh on each get(). Each case casts the binding's result, passes it through
 * checkNotNull and returns it, except id 3, which returns the app object directly. AppComponent
 * builds these with ids 0 through 10; any other id, negative included, falls to the splash
 * top-level navigator. AppDependencies imports a different class, app.flow.ServiceProvider, under
 * the same simple name, so the two are not interchangeable.
 */
package app.wiring;

import J5.e_2;

import app.crypto.keys.KeyPair;

import app.db.dao.NotificationDao;

import app.navigation3.TopLevelNavigator;

import app.prefs.PrefsProvider;

import app.profile.ProfileRepository;

import auth.SettingsHolder;
import auth.TokenStorage;

import currency.CurrencySettings;

import functions.FunctionsKt;

import json.JsonParser;

import state.StateHolder;

public final class ServiceProvider implements e_2 {
    public final AppDependencies appDependencies;
    /**
     * Selectors with their own case run 0 to 10; for example id 8 returns the PrefsProvider, while
     * id 11 or -1 both take the default branch.
     */
    public final int id;

    public ServiceProvider(AppDependencies appDependencies, int id) {
        this.id = id;
        this.appDependencies = appDependencies;
    }

    @Override
    public final Object get() {
        // The id selects which application-wide binding is handed out
        switch (id) {
            case 0:
                {
                    KeyPair keyPair = (KeyPair) appDependencies.keyPair.get();
                    FunctionsKt.checkNotNull(keyPair);
                    return keyPair;
                }
            case 1:
                {
                    SettingsHolder settingsHolder = (SettingsHolder) appDependencies.settingsHolder.get();
                    FunctionsKt.checkNotNull(settingsHolder);
                    return settingsHolder;
                }
            case 2:
                {
                    TokenStorage tokenStorage = (TokenStorage) appDependencies.tokenStorage.get();
                    FunctionsKt.checkNotNull(tokenStorage);
                    return tokenStorage;
                }
            case 3:
                // The TaxFreeApp held on AppDependencies, returned without a cast or null check.
                return appDependencies.app;
            case 4:
                {
                    CurrencySettings currencySettings = (CurrencySettings) appDependencies.currencySettings.get();
                    FunctionsKt.checkNotNull(currencySettings);
                    return currencySettings;
                }
            case 5:
                {
                    JsonParser jsonParser = (JsonParser) appDependencies.jsonParser.get();
                    FunctionsKt.checkNotNull(jsonParser);
                    return jsonParser;
                }
            case 6:
                {
                    StateHolder stateHolder = (StateHolder) appDependencies.stateHolder.get();
                    FunctionsKt.checkNotNull(stateHolder);
                    return stateHolder;
                }
            case 7:
                {
                    NotificationDao notificationDao = (NotificationDao) appDependencies.notificationDao.get();
                    FunctionsKt.checkNotNull(notificationDao);
                    return notificationDao;
                }
            case 8:
                {
                    PrefsProvider prefsProvider = (PrefsProvider) appDependencies.prefsProvider.get();
                    FunctionsKt.checkNotNull(prefsProvider);
                    return prefsProvider;
                }
            case 9:
                {
                    // profileRepository, not profileRepositoryAlt; ComponentProvider index 14 is
                    // where the alternative is read.
                    ProfileRepository profileRepository = (ProfileRepository) appDependencies.profileRepository.get();
                    FunctionsKt.checkNotNull(profileRepository);
                    return profileRepository;
                }
            case 10:
                {
                    // Id 10 gives the main top-level navigator; the default branch gives
                    // splashTopLevelNavigator, which AppDependencies builds over this one.
                    TopLevelNavigator navigator = (TopLevelNavigator) appDependencies.topLevelNavigator.get();
                    FunctionsKt.checkNotNull(navigator);
                    return navigator;
                }
            default:
                {
                    TopLevelNavigator navigator = (TopLevelNavigator) appDependencies.splashTopLevelNavigator.get();
                    FunctionsKt.checkNotNull(navigator);
                    return navigator;
                }
        }
    }
}
