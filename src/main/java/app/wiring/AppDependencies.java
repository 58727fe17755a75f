package app.wiring;

import J5.a_2;
import J5.c_2;
import J5.e_2;

import app.di.GraphHolder;
import app.di.factory.DatabaseFactory;
import app.di.factory.RetrofitServiceFactory;
import app.di.factory.SimpleFactory;

import app.factory.DataSourceFactory;
import app.factory.ServiceFactory;
import app.factory.ServiceFactory2;

import app.flow.ServiceProvider;

import app.navigation3.TopLevelNavigator;

import camera.control.MultiTypeWrapper;

import core.CoreModule;

import data.DataModule;

import holder.AppCiceroneHolder;

import logging.Logger;

import ru.torvavik.droid.TaxFreeApp;

/**
 * Builds the application-wide providers once, in the constructor, and each final field is assigned
 * exactly once there.
 */
public final class AppDependencies {
    public final TaxFreeApp app;

    // DI instances / providers
    public final c_2 appHolder;
    public final e_2 configApi;
    public final e_2 keyPair;
    public final e_2 settingsHolder;
    public final e_2 tokenStorage;
    public final e_2 currencySettings;
    public final e_2 jsonParser;
    public final e_2 stateHolder;
    public final e_2 notificationDao;
    public final e_2 prefsProvider;
    public final e_2 profileRepository;
    public final e_2 topLevelNavigator;
    public final e_2 authTopLevelNavigator;
    public final e_2 checksDao;
    public final e_2 taxFreeApi;
    public final e_2 profileRepositoryAlt;
    public final e_2 splashTopLevelNavigator;
    public final e_2 imageProvider;
    public final e_2 errorMessageProvider;
    public final e_2 moduleInstance;
    public final e_2 settingsModule;
    public final e_2 okHttp;
    public final e_2 retrofit;
    public final e_2 cacheSource;
    public final e_2 moduleDependency;
    public final e_2 logCalculator;
    public final e_2 serviceProv;
    public final e_2 authenticatorProvider;
    public final e_2 authenticator;
    public final e_2 contextProvider;
    public final e_2 mainRepositoryProvider;
    public final e_2 authServiceProvider;
    /** The screens' view model injector: GraphHolder's ui graph, built on first use. */
    public final e_2 injectorProvider;
    /** The deep-link activity's holder over the top-level navigator's router holder. */
    public final e_2<AppCiceroneHolder> appCiceroneHolderProvider;

    /**
     * networkModule and storageModule share the type DataModule, so swapping them at a call site
     * still compiles.
     */
    public AppDependencies(
            DataModule networkModule,
            CoreModule coreModule,
            Logger logger,
            MultiTypeWrapper multiTypeWrapper,
            DataModule storageModule,
            com.bumptech.glide.manager.f requestManager,
            TaxFreeApp app) {
        this.app = app;

        // The order follows the dependencies: a provider must be assigned before any factory that
        // takes it. For example, topLevelNavigator comes before both navigators built from it.
        moduleInstance = a_2.a(new c_2(6, coreModule));
        topLevelNavigator = a_2.a(new ServiceProvider(coreModule, moduleInstance, 12));
        splashTopLevelNavigator = a_2.a(new ServiceProvider(coreModule, topLevelNavigator, 11));
        settingsModule = a_2.a(new c_2(2, storageModule));
        appHolder = new c_2(0, app);

        // Needs appHolder from the line above. retrofit, checksDao, notificationDao and
        // someRetrofitProv all take okHttp, so it comes before them.
        okHttp = a_2.a(new ServiceFactory2(networkModule, appHolder, 1));
        retrofit = a_2.a(new ServiceProvider(networkModule, okHttp, 10));

        checksDao = a_2.a(new DatabaseFactory(networkModule, okHttp, 0));
        notificationDao = a_2.a(new DatabaseFactory(networkModule, okHttp, 1));
        e_2 someRetrofitProv = a_2.a(new app.password2.ProviderFactory(networkModule, okHttp, 4));
        cacheSource = a_2.a(new ServiceProvider(requestManager, someRetrofitProv, 17));

        moduleDependency = a_2.a(new DatabaseFactory(coreModule, moduleInstance, 2));
        authTopLevelNavigator = a_2.a(new app.password2.ProviderFactory(coreModule, topLevelNavigator, 5));
        logCalculator = a_2.a(new app.calculator.ProviderFactory(logger));
        serviceProv = a_2.a(new ServiceProvider(logger, logCalculator, 13));
        jsonParser = a_2.a(new c_2(10, multiTypeWrapper));
        authenticatorProvider = a_2.a(new ServiceFactory2(multiTypeWrapper, appHolder, 6));

        tokenStorage = a_2.a(new ServiceFactory2(logger, appHolder, 2));
        authenticator = a_2.a(new ServiceFactory(logger, logCalculator, tokenStorage, 2));
        contextProvider = a_2.a(new SimpleFactory(1, logger));
        settingsHolder = a_2.a(new SimpleFactory(0, logger));
        e_2 convertProv = a_2.a(new app.flow.ProviderFactory(logger, logCalculator, settingsHolder, topLevelNavigator));

        // All nine providers passed here are assigned above. authServiceProvider and the
        // RetrofitServiceFactory lookups depend on this one, and through them so do keyPair,
        // stateHolder, taxFreeApi and configApi.
        mainRepositoryProvider = a_2.a(new app.di.factory.ServiceFactory(
                logger, serviceProv, appHolder, jsonParser, authenticatorProvider,
                authenticator, contextProvider, logCalculator, convertProv));

        authServiceProvider = a_2.a(new ServiceProvider(logger, mainRepositoryProvider, 15));

        e_2 profileApiProv = a_2.a(new RetrofitServiceFactory(logger, mainRepositoryProvider, 0));
        keyPair = a_2.a(new ServiceFactory(logger, authServiceProvider, profileApiProv, 1));

        e_2 apiProv = a_2.a(new RetrofitServiceFactory(logger, mainRepositoryProvider, 3));
        stateHolder = a_2.a(new ServiceProvider(logger, apiProv, 14));

        taxFreeApi = a_2.a(new RetrofitServiceFactory(logger, mainRepositoryProvider, 1));
        configApi = a_2.a(new RetrofitServiceFactory(logger, mainRepositoryProvider, 2));
        prefsProvider = a_2.a(new ServiceFactory2(requestManager, appHolder, 5));
        currencySettings = a_2.a(new ServiceFactory(storageModule, stateHolder, prefsProvider, 0));

        errorMessageProvider = a_2.a(new ServiceFactory2(storageModule, appHolder, 0));
        e_2 profileRepoProv = a_2.a(new DatabaseFactory(requestManager, configApi, 3));

        // Takes twelve providers, so it comes after all of them. profileRepositoryAlt is built
        // from it on the next line.
        profileRepository = a_2.a(new DataSourceFactory(
                storageModule, keyPair, stateHolder, currencySettings, cacheSource,
                retrofit, jsonParser, errorMessageProvider,
                prefsProvider, checksDao, notificationDao, profileRepoProv));

        profileRepositoryAlt = a_2.a(new ServiceProvider(storageModule, profileRepository, 6));
        e_2 imageSource = a_2.a(new ServiceFactory2(requestManager, appHolder, 4));
        imageProvider = a_2.a(new app.password2.ProviderFactory(requestManager, imageSource, appHolder, 18));
        injectorProvider = () -> GraphHolder.getUiGraph();
        appCiceroneHolderProvider = a_2.a(
                () -> new AppCiceroneHolder(((TopLevelNavigator) topLevelNavigator.get()).router));
    }
}
