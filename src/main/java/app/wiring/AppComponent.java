/*
 * Builds the app-level object graph in the constructor from a Logger, CoreModule, Configuration
 * and AppDependencies: same-package ServiceProvider objects, each fixed to an id, re-expose
 * bindings from AppDependencies, and factories combine those with the logger and modules, each
 * factory passed through a_2.a. Assignment order is dependency order, since later factories
 * receive earlier providers as constructor arguments. The last part maps RouterViewModel to its
 * factory and wraps that map in a ViewModelFactoryProvider. The container getters read the
 * DefaultContainer out of configuration on every call.
 */
package app.wiring;

import J5.a_2;
import J5.c_2;
import J5.d_2;
import J5.e_2;

import app.auth.flow.InteractorFactory;

import app.di.factory.ContextBoundFactory;
import app.di.factory.ServiceFactory;
import app.di.factory.StorageFactory;

import app.password2.ProviderFactory;
import app.password2.RouterViewModel;

import app.router.DefaultContainer;

import config.Configuration;

import core.CoreModule;

import functions.FunctionsKt;

import logging.Logger;

import viewmodel.ViewModelFactoryProvider;

public final class AppComponent {
    public final AppDependencies appDependencies;
    public final Configuration configuration;

    public final e_2 contextBoundProvider;
    public final ServiceProvider prefsProvider;
    public final e_2 permissionRequesterProvider;
    public final e_2 locationProvider;
    public final ServiceProvider keyPairProvider;
    public final ServiceProvider jsonParserProvider;
    public final e_2 offersRepositoryProvider;
    public final e_2 notificationHolder;
    public final ServiceProvider tokenStorageProvider;
    public final ServiceProvider settingsHolderProvider;
    public final ServiceProvider stateHolderProvider;
    public final ServiceProvider profileRepositoryProvider;
    public final e_2 runningServiceManagerProvider;
    public final e_2 authRepositoryProvider;
    public final e_2 sessionStoreProvider;
    public final DelegatingProvider configurationProvider;
    public final e_2 taggedScreenProvider;
    public final e_2 resultPairProvider;
    public final e_2 localStorageProvider;
    public final e_2 loggerHolder;
    public final ProviderFactory routerViewModelFactory;
    public final ServiceProvider appProvider;
    public final e_2 viewModelProvider;
    /** viewModelProvider, under the name the success screen reads its view model factory by */
    public final e_2 storeProvider;

    public AppComponent(Logger logger, CoreModule coreModule, Configuration configuration, AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
        this.configuration = configuration;

        // Id 3 hands out the application object itself; several Android-bound factories below take
        // this provider.
        appProvider = new ServiceProvider(appDependencies, 3);
        a_2.a(new app.calculator.ProviderFactory(logger, appProvider));
        contextBoundProvider = a_2.a(new ContextBoundFactory(logger, appProvider, 0));
        prefsProvider = new ServiceProvider(appDependencies, 8);
        a_2.a(new StorageFactory(coreModule, prefsProvider, 1));
        permissionRequesterProvider = a_2.a(new ContextBoundFactory(logger, appProvider, 2));
        // Takes permissionRequesterProvider, so it has to stay below the line that assigns it.
        locationProvider = a_2.a(new ProviderFactory(logger, appProvider, permissionRequesterProvider, 3));
        keyPairProvider = new ServiceProvider(appDependencies, 0);
        ServiceProvider currencySettingsProvider = new ServiceProvider(appDependencies, 4);
        jsonParserProvider = new ServiceProvider(appDependencies, 5);
        offersRepositoryProvider = a_2.a(new InteractorFactory(logger, keyPairProvider, currencySettingsProvider, prefsProvider, jsonParserProvider));
        ServiceProvider notificationDaoProvider = new ServiceProvider(appDependencies, 7);
        notificationHolder = a_2.a(new c_2(logger, notificationDaoProvider, 5));
        tokenStorageProvider = new ServiceProvider(appDependencies, 2);
        settingsHolderProvider = new ServiceProvider(appDependencies, 1);
        stateHolderProvider = new ServiceProvider(appDependencies, 6);
        profileRepositoryProvider = new ServiceProvider(appDependencies, 9);
        runningServiceManagerProvider = a_2.a(new app.flow.ProviderFactory(logger, appProvider, prefsProvider, jsonParserProvider));
        // All eight providers passed here are assigned above; Java rejects reading a blank final
        // field before it is assigned, so moving this line higher would not compile.
        authRepositoryProvider = a_2.a(new ServiceFactory(
                logger, keyPairProvider, tokenStorageProvider, prefsProvider, settingsHolderProvider,
                stateHolderProvider, profileRepositoryProvider, runningServiceManagerProvider, jsonParserProvider));
        sessionStoreProvider = a_2.a(new ContextBoundFactory(logger, appProvider, 1));
        // Type 0 makes get() return the DefaultContainer from configuration.containerProvider, the
        // same lookup getRefundOptionState performs.
        configurationProvider = new DelegatingProvider(0, configuration);
        taggedScreenProvider = a_2.a(new c_2(logger, configurationProvider, 4));
        resultPairProvider = a_2.a(new ProviderFactory(logger, authRepositoryProvider, profileRepositoryProvider, 2));
        localStorageProvider = a_2.a(new StorageFactory(logger, prefsProvider, 0));
        loggerHolder = a_2.a(new c_2(3, logger));
        ServiceProvider routerServiceProvider = new ServiceProvider(appDependencies, 10);

        routerViewModelFactory = new ProviderFactory(configurationProvider, routerServiceProvider, 0);

        // Map of view model classes to their factories
        d_2 roomConfig = new d_2(1);
        // Only RouterViewModel is entered, mapped to routerViewModelFactory, before a() is called
        // and its result handed to ViewModelFactoryProvider.
        roomConfig.b(RouterViewModel.class, routerViewModelFactory);
        c_2 configHolder = roomConfig.a();
        viewModelProvider = a_2.a(new ViewModelFactoryProvider(configHolder, 1));
        // Both fields refer to one provider object, so whichever name a caller reads, it reaches
        // the same provider.
        storeProvider = viewModelProvider;
    }

    public final DefaultContainer getRefundOptionState() {
        // Reads configuration.containerProvider on each call, casts it to e_2 and its get() result
        // to DefaultContainer, then passes the container through checkNotNull; nothing is cached
        // in this class.
        DefaultContainer container = (DefaultContainer) ((e_2) configuration.containerProvider).get();
        FunctionsKt.checkNotNull(container);
        return container;
    }

    /** getRefundOptionState under the name the screen factories read the cicerone holder by. */
    public final DefaultContainer ciceroneHolder() {
        return getRefundOptionState();
    }

    /**
     * Sets a map screen's view model factory (the checkpoints, stores and offers maps): their view
     * models are registered in the ui graph, so this hands on to its inject.
     */
    public final void inject(camera.control.MultiTypeWrapper target) {
        app.di.GraphHolder.getUiGraph().inject(target);
    }
}
