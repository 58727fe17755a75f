/*
 * Hands out one dependency per instance, chosen by the index fixed at construction and read from
 * an AppComponent or from that component's AppDependencies on every get() call. Most cases cast
 * the provider's get() result to its expected type, pass it through checkNotNull and return it;
 * the app object (3, 17) and the DefaultContainer (4, 19) skip that step here. Several indexes
 * reach the same source, and any index outside 0 to 28, negative ones included, falls to the
 * PrefsProvider default. A provider yielding another type makes the cast throw ClassCastException.
 */
package app.wiring;

import J5.e_2;

import app.api.ConfigApi;
import app.api.TaxFreeApi;

import app.core.ObjectAdapter;

import app.db.dao.ChecksDao;

import app.location.LocationProvider;
import app.location.PermissionRequester;

import app.messages.ErrorMessageProvider;
import app.messages.ErrorMessageResolver;

import app.navigation3.TopLevelNavigator;

import app.offers.OffersRepository;

import app.prefs.PrefsProvider;

import app.profile.ProfileRepository;

import auth.AuthRepository;

import currency.CurrencySettings;

import functions.FunctionsKt;

import image.ImageProvider;

import json.JsonParser;

import pair2.ResultPair;

import runningservices.RunningServiceManager;

import screens3.TaggedScreen;

import state.StateHolder;

import storage.LocalStorage;

public final class ComponentProvider implements injection.Provider {

    public final int index;
    /**
     * Shared component; cases read either its own provider fields or its appDependencies fields,
     * and nothing is cached in this class.
     */
    public final AppComponent component;

    public ComponentProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    // Reads the component's auth repository provider; index 10 follows the same
                    // path.
                    AuthRepository repository = (AuthRepository) component.authRepositoryProvider.get();
                    FunctionsKt.checkNotNull(repository);
                    return repository;
                }
            case 1:
                {
                    TaggedScreen screen = (TaggedScreen) component.taggedScreenProvider.get();
                    FunctionsKt.checkNotNull(screen);
                    return screen;
                }
            case 2:
                {
                    ConfigApi configApi = (ConfigApi) component.appDependencies.configApi.get();
                    FunctionsKt.checkNotNull(configApi);
                    return configApi;
                }
            case 3:
                // The TaxFreeApp instance stored on AppDependencies, returned as it is with no
                // null check.
                return component.appDependencies.app;
            case 4:
                // Goes through getRefundOptionState, which reads configuration.containerProvider
                // and checks the container itself.
                return component.getRefundOptionState();
            case 5:
                {
                    // configuration.adapter is cast to ObjectAdapter and its target to e_2 before
                    // get(); this is the same chain as DelegatingProvider's nonzero branch, and
                    // index 24 repeats it.
                    ErrorMessageResolver resolver = (ErrorMessageResolver) ((e_2) ((ObjectAdapter) component.configuration.adapter).target).get();
                    FunctionsKt.checkNotNull(resolver);
                    return resolver;
                }
            case 6:
                {
                    // Local storage from AppComponent, built there over prefsProvider.
                    LocalStorage storage = (LocalStorage) component.localStorageProvider.get();
                    FunctionsKt.checkNotNull(storage);
                    return storage;
                }
            case 7:
                {
                    ErrorMessageProvider provider = (ErrorMessageProvider) component.appDependencies.errorMessageProvider.get();
                    FunctionsKt.checkNotNull(provider);
                    return provider;
                }
            case 8:
                {
                    // The plain top-level navigator; index 15 instead reads authTopLevelNavigator,
                    // a separate provider AppDependencies builds over this one.
                    TopLevelNavigator navigator = (TopLevelNavigator) component.appDependencies.topLevelNavigator.get();
                    FunctionsKt.checkNotNull(navigator);
                    return navigator;
                }
            case 9:
                {
                    // ResultPair from the component's resultPairProvider, built over the auth and
                    // profile repository providers.
                    ResultPair resultPair = (ResultPair) component.resultPairProvider.get();
                    FunctionsKt.checkNotNull(resultPair);
                    return resultPair;
                }
            case 10:
                // duplicate of 0
                {
                    AuthRepository repository = (AuthRepository) component.authRepositoryProvider.get();
                    FunctionsKt.checkNotNull(repository);
                    return repository;
                }
            case 11:
                {
                    // DAO from the network module's DatabaseFactory over okHttp.
                    ChecksDao checksDao = (ChecksDao) component.appDependencies.checksDao.get();
                    FunctionsKt.checkNotNull(checksDao);
                    return checksDao;
                }
            case 12:
                {
                    TaxFreeApi taxFreeApi = (TaxFreeApi) component.appDependencies.taxFreeApi.get();
                    FunctionsKt.checkNotNull(taxFreeApi);
                    return taxFreeApi;
                }
            case 13:
                // duplicate of 1
                {
                    TaggedScreen screen = (TaggedScreen) component.taggedScreenProvider.get();
                    FunctionsKt.checkNotNull(screen);
                    return screen;
                }
            case 14:
                {
                    // profileRepositoryAlt, while index 27 returns profileRepository itself; both
                    // are cast to ProfileRepository.
                    ProfileRepository repository = (ProfileRepository) component.appDependencies.profileRepositoryAlt.get();
                    FunctionsKt.checkNotNull(repository);
                    return repository;
                }
            case 15:
                {
                    TopLevelNavigator navigator = (TopLevelNavigator) component.appDependencies.authTopLevelNavigator.get();
                    FunctionsKt.checkNotNull(navigator);
                    return navigator;
                }
            case 16:
                // duplicate of 2
                {
                    ConfigApi configApi = (ConfigApi) component.appDependencies.configApi.get();
                    FunctionsKt.checkNotNull(configApi);
                    return configApi;
                }
            case 17:
                // duplicate of 3
                return component.appDependencies.app;
            case 18:
                {
                    // The same currency settings binding that ServiceProvider id 4 returns.
                    CurrencySettings currencySettings = (CurrencySettings) component.appDependencies.currencySettings.get();
                    FunctionsKt.checkNotNull(currencySettings);
                    return currencySettings;
                }
            case 19:
                // duplicate of 4
                return component.getRefundOptionState();
            case 20:
                {
                    JsonParser jsonParser = (JsonParser) component.appDependencies.jsonParser.get();
                    FunctionsKt.checkNotNull(jsonParser);
                    return jsonParser;
                }
            case 21:
                {
                    ImageProvider imageProvider = (ImageProvider) component.appDependencies.imageProvider.get();
                    FunctionsKt.checkNotNull(imageProvider);
                    return imageProvider;
                }
            case 22:
                {
                    // locationProvider here and permissionRequesterProvider at 26 come from
                    // AppComponent's own fields, not from AppDependencies.
                    LocationProvider locationProvider = (LocationProvider) component.locationProvider.get();
                    FunctionsKt.checkNotNull(locationProvider);
                    return locationProvider;
                }
            case 23:
                {
                    // The same StateHolder binding that ServiceProvider id 6 returns.
                    StateHolder stateHolder = (StateHolder) component.appDependencies.stateHolder.get();
                    FunctionsKt.checkNotNull(stateHolder);
                    return stateHolder;
                }
            case 24:
                // duplicate of 5
                {
                    ErrorMessageResolver resolver = (ErrorMessageResolver) ((e_2) ((ObjectAdapter) component.configuration.adapter).target).get();
                    FunctionsKt.checkNotNull(resolver);
                    return resolver;
                }
            case 25:
                {
                    // Offers repository built in AppComponent from the key pair, currency
                    // settings, prefs and JSON parser providers.
                    OffersRepository repository = (OffersRepository) component.offersRepositoryProvider.get();
                    FunctionsKt.checkNotNull(repository);
                    return repository;
                }
            case 26:
                {
                    PermissionRequester requester = (PermissionRequester) component.permissionRequesterProvider.get();
                    FunctionsKt.checkNotNull(requester);
                    return requester;
                }
            case 27:
                {
                    ProfileRepository repository = (ProfileRepository) component.appDependencies.profileRepository.get();
                    FunctionsKt.checkNotNull(repository);
                    return repository;
                }
            case 28:
                {
                    // Running service manager from AppComponent, built there over the app, prefs
                    // and JSON parser providers.
                    RunningServiceManager manager = (RunningServiceManager) component.runningServiceManagerProvider.get();
                    FunctionsKt.checkNotNull(manager);
                    return manager;
                }
            default:
                {
                    // Returns the PrefsProvider from AppDependencies; ServiceProvider id 8 reads
                    // the same binding.
                    PrefsProvider prefsProvider = (PrefsProvider) component.appDependencies.prefsProvider.get();
                    FunctionsKt.checkNotNull(prefsProvider);
                    return prefsProvider;
                }
        }
    }
}
