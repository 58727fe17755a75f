package app.di;

import addrefund.DependencyProvider;
import addrefund.ReceiptChecksViewModel;

import app.auth.flow.AuthEventPresenter;
import app.auth.flow.ConfirmCodePresenter;
import app.auth.flow.DependencyFactory;
import app.auth.flow.InteractorFactory;
import app.auth.flow.NavigationLinksViewModel;
import app.auth.flow.PhoneEntryPresenter;
import app.auth.flow.PresenterProvider;
import app.auth.flow.RestorePasswordByPhonePresenter;
import app.auth.flow.RestorePasswordByPhonePresenterFactory;
import app.auth.flow.RestorePasswordViewModel;
import app.auth.flow.SignInPresenter;
import app.auth.flow.SignUpPresenter;
import app.auth.flow.UpdateCheckViewModel;

import app.binding.util.ViewModelProviderLike;

import app.calculator.CalculatorModule;
import app.calculator.CalculatorPresenter;
import app.calculator.CalculatorReducer;
import app.calculator.CalculatorViewModel;

import app.changepassword.ChangePasswordViewModel;
import app.changepassword.ProfileBinding;

import app.ui.refundcheck.AddRefundCheckDetailingViewModel;

import app.checkpoints2.CheckpointsPresenter;
import app.checkpoints2.CheckpointsViewModel;
import app.checkpoints2.EmptyStatePresenter;
import app.checkpoints2.ImageStatePresenter;
import app.checkpoints2.ImageUrlPresenter;

import app.checks2.ChecksFeature;
import app.checks2.ChecksViewModel;
import app.checks2.ChequeInitialStateFactory;

import deeplink.LinkConfirmationFeature;
import deeplink.LinkConfirmationViewModel;
import deeplink.SetPasswordViewModel;

import injection.Provider;
import injection.ProviderHolder;
import injection.RoomConfig;
import injection.Singletons;

import app.main.ChecksFilterPresenter;
import app.main.ConfirmStateFactory;
import app.main.CurrencyPickerPresenter;
import app.main.EmptyStateFactory;
import app.main.LoadCodeStateHolder;
import app.main.MainPresenter;
import app.main.MainPresenterFactory;
import app.main.ProfileViewModelProvider;
import app.main.StubPresenter;

import media.MediaGraph;



import modules.SessionModule;

import app.navigation.fragments.FragmentTopNavigator;

import notifications.NotificationsProcessor;
import notifications.NotificationsRoute;

import app.flow2.OffersPresenter;

import app.offers2.OfferListViewModel;
import app.offers2.OffersListDelegate;
import app.offers2.OffersViewModel2;


import app.refund.passport.AddRefundPassportFactory;
import app.refund.passport.AddRefundPassportViewModel;

import app.profile2.ContactDetailsViewModel;
import app.profile2.EditRefundOptionPresenter;
import app.profile2.OrganizationViewModel;
import app.profile2.PassportViewModel;
import app.profile2.ProfileViewModelFactory;
import app.profile2.RefundOptionPresenter;

import app.profile3.ProfileScreenViewModel;

import app.providers.CloudServiceProviderFactory;
import app.providers.NavigationProviderFactory;
import app.providers.ServiceProviderFactory;

import refund.checks.ChecksRouter;
import refund.checks.RefundDraftStore;

import app.pelrifen.AddPelriFenPresenter;

import runtime.NullChecks;

import app.scanqr.ScanQrNavigator;


import app.refund.selectoption.AddRefundOptionPresenter;

import session.SessionViewModel;


import state.DataGraph;


import sync.SyncGraph;

import app.version.VersionViewModel;

import viewmodels.ViewModelFactoryProvider;

import app.wiring.AppComponent;
import app.wiring.AppDependencies;
import app.wiring.ComponentHolder;
import app.wiring.ComponentProvider;
import app.wiring.FragmentInjector;
import app.wiring.ProviderFactory;

/**
 * Lazily builds and caches the feature dependency graphs on top of the app component.
 */
public final class GraphHolder {
    /**
     * Caches the result of getStorageGraph; null until the first call.
     */
    public static ViewModelProviderLike cacheFactory;
    /**
     * Caches the result of getSessionGraph; null until the first call.
     */
    public static DataGraph dataGraph;
    /**
     * Caches the result of getDataGraph; null until the first call.
     */
    public static FragmentInjector sessionGraph;
    // Counts how many of the counted graphs have been built so far.
    public static int graphCount = 0;
    /**
     * Holds the SyncGraph built by getSyncGraph, despite its name; getMediaGraph never reads or
     * writes it.
     */
    public static SyncGraph mediaGraph;
    /**
     * Holds the MediaGraph built by getMediaGraph, despite its name; getSyncGraph never reads or
     * writes it.
     */
    public static MediaGraph syncGraph;
    public static AppDependencies basicComponent;
    /**
     * Must be assigned before any graph getter runs, because each getter calls getAppComponent
     * first and that throws while this is null.
     */
    public static AppComponent appComponent;
    /**
     * Caches the result of getUiGraph; null until the first call.
     */
    public static ComponentHolder uiGraph;

    /**
     * Builds the data graph on the first call and returns the cached one afterwards. It holds the
     * link confirmation, set-password and profile binding factories. Unlike the other graph
     * getters, it leaves graphCount unchanged.
     */
    public static DataGraph getSessionGraph() {
        if (dataGraph == null) {
            // Throws before any object is created if appComponent is unset, so a failed call
            // leaves nothing behind.
            AppComponent component = getAppComponent();
            com.bumptech.glide.manager.e_2 module = new com.bumptech.glide.manager.e_2(8);
            DataGraph graph = new DataGraph(0);
            graph.componentProvider = new ProviderFactory(component, 14);
            ProviderFactory sourceFactory = new ProviderFactory(component, 11);
            // All four factories below get this same repository provider object.
            Provider repository = Singletons.cached(new app.password2.ProviderFactory(module, sourceFactory, 14));
            // Reads back the ProviderFactory stored just above, so the cast cannot fail. The
            // graph's own componentProvider is also the one passed to the factories.
            ProviderFactory componentProvider = (ProviderFactory) graph.componentProvider;
            graph.linkConfirmationFeatureFactory = new DependencyFactory(componentProvider, repository, 16);
            ProviderFactory firstDependency = new ProviderFactory(component, 12);
            ProviderFactory secondDependency = new ProviderFactory(component, 10);
            ProviderFactory thirdDependency = new ProviderFactory(component, 13);
            graph.linkConfirmationViewModelFactory = new PresenterProvider(repository, firstDependency, componentProvider, secondDependency, thirdDependency);
            graph.setPasswordViewModelFactory = new InteractorFactory((Object) repository, (Provider) componentProvider, (Provider) secondDependency, (Provider) thirdDependency, 6);
            graph.profileBindingFactory = new app.flow.ProviderFactory(repository, componentProvider, secondDependency, 7);
            // The argument equals the number of put calls that follow (4). Every graph here keeps
            // the two in step, so change both together.
            RoomConfig roomConfig = new RoomConfig(4);
            roomConfig.put(LinkConfirmationFeature.class, (DependencyFactory) graph.linkConfirmationFeatureFactory);
            roomConfig.put(LinkConfirmationViewModel.class, (PresenterProvider) graph.linkConfirmationViewModelFactory);
            roomConfig.put(SetPasswordViewModel.class, (InteractorFactory) graph.setPasswordViewModelFactory);
            roomConfig.put(app.profile.screen.ProfileActionsViewModel.class, (app.flow.ProviderFactory) graph.profileBindingFactory);
            ProviderHolder factories = roomConfig.build();
            graph.viewModelFactories = Singletons.cached(new ViewModelFactoryProvider(factories, 5));
            // Stored only after every factory is wired. If any constructor above throws, the field
            // stays null and the next call starts over with fresh objects.
            dataGraph = graph;
        }
        // On the build path this is the graph just stored, so the check can only fail if the field
        // is cleared in between.
        DataGraph graph = dataGraph;
        NullChecks.ensureNotNull(graph);
        return graph;
    }

    /** The data graph under the name the link and set-password screens read it by. */
    public static DataGraph getGraph() {
        return getSessionGraph();
    }

    /** The session graph under the name the sign-in, sign-up and code screens inject from. */
    public static FragmentInjector getComponent() {
        return getDataGraph();
    }

    /** The screens' graph under the name the set-email and set-phone screens inject from. */
    public static ComponentHolder component() {
        return getUiGraph();
    }

    /**
     * The screens' graph under the name the passport or card scan screen injects its view model
     * factory from, after MultiTypeWrapper.prepareScanComponent (as the QR scan screen does with
     * initialize and getUiGraph).
     */
    public static ComponentHolder scanComponent() {
        return getUiGraph();
    }

    /**
     * Returns appComponent or throws; it never returns null.
     */
    public static AppComponent getAppComponent() {
        AppComponent component = appComponent;
        if (component != null) {
            return component;
        }
        NullChecks.throwUninitializedProperty("appComponent");
        // Only reached if the helper returns instead of throwing. It lets the method compile
        // without a return value, and would throw NullPointerException if reached.
        throw null;
    }

    /**
     * Builds the session graph once. It holds the session, navigation links, top navigator,
     * sign-in, sign-up, phone entry, confirm code, restore password, auth event and update check
     * factories. Each build raises graphCount.
     */
    public static FragmentInjector getDataGraph() {
        if (sessionGraph == null) {
            AppComponent component = getAppComponent();
            SessionModule sessionModule = new SessionModule(27);
            com.bumptech.glide.manager.h_2 serviceModule = new com.bumptech.glide.manager.h_2(8);
            FragmentInjector holder = new FragmentInjector();
            // The chained assignment stores one provider on the holder. The same object feeds the
            // session view model factory and, later, the auth event factory.
            ComponentProvider sessionProvider = holder.sessionProvider = new ComponentProvider(component, 1);
            holder.sessionViewModelFactory = new ProviderHolder(8, sessionProvider);
            holder.configProvider = new ComponentProvider(component, 8);
            ComponentProvider repositorySource = new ComponentProvider(component, 4);
            // holder.repository is this same object, so every auth factory below shares one
            // repository provider.
            Provider repository = Singletons.cached(new app.password2.ProviderFactory(sessionModule, repositorySource, 7));
            holder.repository = repository;
            ComponentProvider firstSource = new ComponentProvider(component, 2);
            // The two services, the module holder, the interactor and its wrapper form a chain
            // over one serviceModule instance. The UI and storage graphs build their own copies of
            // this chain, so no object in it is shared between graphs.
            app.di2.ServiceProvider firstService = new app.di2.ServiceProvider(serviceModule, firstSource, 0);
            ComponentProvider secondSource = new ComponentProvider(component, 3);
            app.di2.ServiceProvider secondService = new app.di2.ServiceProvider(serviceModule, secondSource, 1);
            ProviderHolder moduleHolder = new ProviderHolder(7, serviceModule);
            InteractorFactory interactor = new InteractorFactory(serviceModule, firstService, secondService, moduleHolder, 4);
            app.password2.ProviderFactory interactorProvider = new app.password2.ProviderFactory(serviceModule, interactor, 17);
            ComponentProvider configProvider = holder.configProvider;
            ComponentProvider holderSessionProvider = holder.sessionProvider;
            holder.navigationLinksFactory = new InteractorFactory(configProvider, repository, interactorProvider, holderSessionProvider, 0);
            // A second cached provider built over repository. Only the top navigator factory uses
            // it.
            Provider sharedRepository = Singletons.cached(new app.password2.ProviderFactory(sessionModule, repository, 8));
            // Same object as holder.configProvider, not a new provider.
            ComponentProvider sharedConfigProvider = holder.configProvider;
            holder.fragmentTopNavigatorFactory = new DependencyFactory(sharedRepository, sharedConfigProvider, 1);
            Provider holderRepository = holder.repository;
            holder.restorePasswordByPhoneFactory = new app.flow.ServiceProvider(holderRepository, 1);
            ComponentProvider firstDependency = new ComponentProvider(component, 0);
            ComponentProvider secondDependency = new ComponentProvider(component, 5);
            // The casts pick the constructor that takes a plain Object followed by three
            // providers.
            holder.restorePasswordFactory = new InteractorFactory((Object) holderRepository, (Provider) sharedConfigProvider, (Provider) firstDependency, (Provider) secondDependency, 1);
            ComponentProvider thirdDependency = new ComponentProvider(component, 6);
            holder.signInFactory = new PresenterProvider(sharedConfigProvider, holderRepository, firstDependency, secondDependency, thirdDependency, 0);
            // Sign-up and phone entry use the same factory class with the same inputs and differ
            // only in the final int. Swapping the ints swaps which presenter each key builds.
            holder.signUpFactory = new RestorePasswordByPhonePresenterFactory(sharedConfigProvider, firstDependency, holderRepository, 1);
            holder.confirmCodeFactory = new app.flow.ProviderFactory(holderRepository, firstDependency, secondDependency, 1);
            holder.phoneEntryFactory = new RestorePasswordByPhonePresenterFactory(sharedConfigProvider, firstDependency, holderRepository, 0);
            ComponentProvider lastSessionProvider = holder.sessionProvider;
            holder.authEventFactory = new DependencyFactory(holderRepository, lastSessionProvider, 0);
            ComponentProvider fourthDependency = new ComponentProvider(component, 7);
            holder.updateCheckFactory = new PresenterProvider(holderRepository, sharedConfigProvider, firstDependency, secondDependency, fourthDependency, 1);
            // The argument matches the 11 entries put below.
            RoomConfig roomConfig = new RoomConfig(11);
            roomConfig.put(SessionViewModel.class, holder.sessionViewModelFactory);
            roomConfig.put(UpdateCheckViewModel.class, holder.navigationLinksFactory);
            // FragmentTopNavigator is also registered in the UI graph with a different factory.
            // Each graph builds its own map, so the factory used depends on which graph's view
            // model factories are asked.
            roomConfig.put(FragmentTopNavigator.class, holder.fragmentTopNavigatorFactory);
            roomConfig.put(NavigationLinksViewModel.class, holder.restorePasswordByPhoneFactory);
            roomConfig.put(SignInPresenter.class, holder.restorePasswordFactory);
            roomConfig.put(SignUpPresenter.class, holder.signInFactory);
            roomConfig.put(PhoneEntryPresenter.class, holder.signUpFactory);
            roomConfig.put(RestorePasswordViewModel.class, holder.confirmCodeFactory);
            roomConfig.put(RestorePasswordByPhonePresenter.class, holder.phoneEntryFactory);
            roomConfig.put(AuthEventPresenter.class, holder.authEventFactory);
            roomConfig.put(ConfirmCodePresenter.class, holder.updateCheckFactory);
            ProviderHolder factories = roomConfig.build();
            holder.viewModelFactories = Singletons.cached(new ViewModelFactoryProvider(factories, 0));
            sessionGraph = holder;
            // Counts builds, not distinct graphs. If sessionGraph is set back to null, the next
            // call rebuilds and counts again.
            graphCount++;
        }
        FragmentInjector holder = sessionGraph;
        NullChecks.ensureNotNull(holder);
        return holder;
    }

    /**
     * Builds the UI graph once, with the factories for the main, checks, offers, profile, refund,
     * calculator and checkpoints screens. Later constructors read injector fields assigned
     * earlier. A field read before its assignment is still null, and that null is what the
     * constructor receives. Keep each assignment above every line that reads it.
     */
    public static ComponentHolder getUiGraph() {
        if (uiGraph == null) {
            AppComponent component = getAppComponent();
            com.bumptech.glide.manager.h_2 navigationModule = new com.bumptech.glide.manager.h_2(2);
            com.bumptech.glide.manager.f cloudModule = new com.bumptech.glide.manager.f(2);
            com.bumptech.glide.manager.h_2 serviceModule = new com.bumptech.glide.manager.h_2(8);
            ComponentHolder injector = new ComponentHolder();
            injector.providerNa = Singletons.cached(new ServiceProviderFactory(navigationModule, 1));
            injector.providerNb = Singletons.cached(new ServiceProviderFactory(navigationModule, 0));
            // The nav box's navigation state holder, under the name the add-refund nav box reads it by.
            injector.navigationStateProvider = injector.providerNb;
            injector.presenterC = new ComponentProvider(component, 15);
            injector.presenterD = new ComponentProvider(component, 13);
            // Reads presenterC and presenterD, so it must stay below their assignments.
            injector.routerE = new app.password2.ProviderFactory(injector.presenterC, injector.presenterD, 9);
            injector.factoryF = new ProviderFactory(component, 1);
            injector.presenterG = new ComponentProvider(component, 19);
            injector.providerH = Singletons.cached(new app.password2.ProviderFactory(navigationModule, injector.presenterG, 10));
            injector.presenterI = new ComponentProvider(component, 27);
            injector.presenterJ = new ComponentProvider(component, 28);
            injector.presenterK = new ComponentProvider(component, 26);
            injector.presenterL = new ComponentProvider(component, 10);
            injector.presenterM = new ComponentProvider(component, 9);
            app.di2.ServiceProvider firstService = new app.di2.ServiceProvider(serviceModule, new ComponentProvider(component, 16), 0);
            app.di2.ServiceProvider secondService = new app.di2.ServiceProvider(serviceModule, new ComponentProvider(component, 17), 1);
            ProviderHolder moduleHolder = new ProviderHolder(7, serviceModule);
            InteractorFactory interactor = new InteractorFactory(serviceModule, firstService, secondService, moduleHolder, 4);
            app.password2.ProviderFactory interactorProvider = new app.password2.ProviderFactory(serviceModule, interactor, 17);
            // interactorProvider is the service chain built just above for this graph only.
            injector.loggerN = new MainPresenterFactory(injector.factoryF, injector.providerH, injector.presenterI, injector.presenterJ, injector.presenterK, injector.presenterL, injector.presenterM, interactorProvider, injector.presenterD);
            injector.flowO = new DependencyFactory(injector.presenterC, injector.presenterD, 13);
            injector.presenterP = new ComponentProvider(component, 14);
            injector.routerQ = new app.password2.ProviderFactory(injector.presenterD, injector.presenterP, 12);
            injector.providerR = Singletons.cached(new NavigationProviderFactory(navigationModule, injector.presenterG, 3));
            injector.presenterS = new ComponentProvider(component, 23);
            // Also stored as providerT. Later factories reach it through either name, and both
            // refer to this one object.
            Provider storeProvider = Singletons.cached(new DependencyProvider(cloudModule, injector.presenterS, new ComponentProvider(component, 29), new ComponentProvider(component, 11), new ComponentProvider(component, 20), new ComponentProvider(component, 12)));
            injector.providerT = storeProvider;
            injector.presenterU = new ComponentProvider(component, 18);
            // Uses storeProvider and presenterU, so it must stay below both assignments.
            injector.serviceV = new DependencyProvider(injector.providerR, injector.factoryF, storeProvider, injector.presenterU, injector.presenterI, injector.presenterM);
            injector.binderW = new app.flow.ServiceProvider(injector.providerR, 5);
            injector.flowX = new DependencyFactory(injector.providerR, storeProvider, 5);
            injector.flowY2 = new DependencyFactory(injector.providerH, storeProvider, 2);
            injector.providerZ = Singletons.cached(new NavigationProviderFactory(navigationModule, injector.presenterG, 2));
            // cloudProvider and providerA are the same object. The checkpoints factory gets it
            // through the local name, and the checkpoints presenter and image URL factories
            // through the field.
            Provider cloudProvider = injector.providerA = Singletons.cached(new CloudServiceProviderFactory(cloudModule, injector.presenterS, 1));
            injector.presenterB = new ComponentProvider(component, 22);
            injector.navigatorC = new InteractorFactory(injector.providerZ, cloudProvider, injector.presenterB, injector.presenterK, 2);
            // detailsProvider and providerD are the same object. Many factories below read
            // providerD, so this assignment must come first.
            Provider detailsProvider = injector.providerD = Singletons.cached(new NavigationProviderFactory(navigationModule, injector.presenterG, 5));
            injector.bindingE = new ProfileViewModelFactory(detailsProvider, injector.presenterI, injector.factoryF, injector.presenterL, injector.presenterJ, injector.presenterK, 1);
            Provider offersProvider = Singletons.cached(new NavigationProviderFactory(navigationModule, injector.presenterG, 4));
            ComponentProvider offersSource = new ComponentProvider(component, 25);
            // viewModelF and viewModelG share offersProvider and offersSource and differ only in
            // the final int. They are registered under offers.OffersViewModel and
            // offerflow.OffersViewModel respectively.
            injector.viewModelF = new app.offers2.ProviderFactory(offersProvider, offersSource, injector.presenterB, injector.presenterU, 0);
            injector.viewModelG = new app.offers2.ProviderFactory(offersProvider, offersSource, injector.presenterB, injector.presenterU, 1);
            injector.routerH = new app.password2.ProviderFactory(injector.providerH, offersSource, 6);
            injector.chequeRepositoryI = new app.flow.ProviderFactory(injector.providerH, offersSource, injector.factoryF, 4);
            injector.mapperJ = new PresenterProvider(offersProvider, injector.presenterB, injector.presenterK, injector.presenterU, offersSource, 3);
            injector.viewModelK = new app.offers2.ProviderFactory(offersProvider, injector.presenterB, injector.presenterK, offersSource);
            injector.focusL = new refund.checks.ProviderFactory(injector.factoryF, injector.providerD, injector.presenterI, injector.providerT, 4);
            injector.resolverM = new AddRefundPassportFactory(injector.presenterC, injector.presenterD, injector.presenterP, 0);
            injector.presenterN = new ComponentProvider(component, 21);
            injector.mapperO = new PresenterProvider(injector.factoryF, injector.providerR, injector.presenterD, injector.presenterI, injector.presenterN, 2);
            injector.flowP = new DependencyFactory(injector.presenterI, injector.providerD, 10);
            injector.flowQ = new DependencyFactory(injector.presenterD, injector.presenterI, 8);
            injector.flowR = new DependencyFactory(injector.presenterD, injector.presenterI, 4);
            injector.binderS = new app.flow.ServiceProvider(injector.presenterD, 9);
            // A cached provider over providerT. Only the receipt checks and refund summary
            // factories use it.
            Provider storeCache = Singletons.cached(new CloudServiceProviderFactory(cloudModule, injector.providerT, 2));
            ProviderFactory componentFactory = new ProviderFactory(component, 0);
            // factoryT is read back by a refund checks factory further down, so it must be set
            // here first.
            injector.factoryT = componentFactory;
            injector.serviceU = new DependencyProvider((Provider) injector.presenterD, (Provider) injector.presenterC, storeCache, (Provider) injector.presenterP, componentFactory, (Provider) injector.presenterN);
            injector.resolverV = new AddRefundPassportFactory(injector.presenterD, injector.presenterP, storeCache, 2);
            injector.flowW = new DependencyFactory(injector.providerD, injector.presenterI, 11);
            injector.binderX = new app.flow.ServiceProvider(injector.providerH, 3);
            injector.flowY = new DependencyFactory(injector.providerH, injector.factoryF, 9);
            injector.binderZ = new app.flow.ServiceProvider(injector.providerH, 4);
            injector.controllerA0 = new app.flow.ProviderFactory(injector.providerD, injector.presenterI, componentFactory, 6);
            injector.mapperB0 = new PresenterProvider(injector.factoryF, injector.providerH, injector.presenterI, injector.presenterN, componentFactory, 4);
            injector.providerC0 = Singletons.cached(new NavigationProviderFactory(navigationModule, injector.presenterG, 1));
            // A separate cached provider from providerA, although both are built over presenterS.
            // Only the two calculator factories share it.
            Provider cloudCache = Singletons.cached(new CloudServiceProviderFactory(cloudModule, injector.presenterS, 0));
            injector.focusD0 = new refund.checks.ProviderFactory(injector.providerC0, cloudCache, injector.presenterU, injector.presenterI, 1);
            injector.focusE0 = new refund.checks.ProviderFactory(injector.providerC0, cloudCache, injector.presenterU, injector.presenterI, 2);
            injector.flowF0 = new DependencyFactory(injector.presenterD, injector.factoryF, 7);
            injector.flowG0 = new DependencyFactory(injector.providerH, injector.presenterU, 3);
            injector.resolverH0 = new AddRefundPassportFactory(injector.providerZ, injector.providerA, injector.presenterB, 3);
            injector.binderI0 = new app.flow.ServiceProvider(injector.providerH, 7);
            injector.flowJ0 = new DependencyFactory(injector.providerH, injector.providerA, 6);
            injector.binderK0 = new app.flow.ServiceProvider(injector.providerH, 8);
            ComponentProvider sharedSource = new ComponentProvider(component, 24);
            // presenterL0 is the same object as sharedSource. A profile view model factory further
            // down reads it through the field.
            injector.presenterL0 = sharedSource;
            injector.listenerM0 = new ProfileViewModelProvider(injector.providerH, injector.factoryF, injector.presenterI, sharedSource, injector.presenterL);
            injector.listenerN0 = new ProfileViewModelProvider(sharedSource, injector.providerD, (Provider) injector.presenterI, (Provider) injector.presenterL, (Provider) injector.factoryF);
            injector.routerO0 = new app.password2.ProviderFactory(sharedSource, injector.providerD, 1);
            injector.binderP0 = new app.flow.ServiceProvider(injector.providerH, 2);
            injector.focusQ0 = new refund.checks.ProviderFactory(injector.providerR, injector.presenterI, injector.providerT, injector.factoryT, 0);
            injector.focusR0 = new refund.checks.ProviderFactory(injector.providerR, injector.presenterD, injector.presenterI, injector.providerT, 3);
            injector.flowS0 = new DependencyFactory(injector.providerD, injector.presenterL, 12);
            // Built over providerD rather than presenterG, unlike the other navigation providers.
            // Only the add-refund option factory uses it.
            Provider detailsCache = Singletons.cached(new NavigationProviderFactory(navigationModule, injector.providerD, 0));
            injector.resolverT0 = new AddRefundPassportFactory(injector.presenterD, detailsCache, injector.presenterP, 1);
            injector.observerU0 = new ProfileViewModelFactory(injector.providerD, injector.presenterI, injector.presenterL0, injector.presenterL, injector.factoryF, injector.presenterM, 0);
            injector.binderV0 = new app.flow.ServiceProvider(injector.providerR, 16);
            injector.flowW0 = new DependencyFactory(injector.providerH, injector.factoryF, 1);
            // The argument matches the 53 entries put below.
            RoomConfig roomConfig = new RoomConfig(53);
            roomConfig.put(app.binding.ScreenBinder.class, injector.routerE);
            roomConfig.put(MainPresenter.class, injector.loggerN);
            roomConfig.put(ScanQrNavigator.class, injector.flowO);
            // The passport or card scan screen's view model, over the QR scan's two navigators.
            roomConfig.put(scanevents.RecognitionViewModel.class, new scanevents.RecognitionViewModel.Factory(injector.presenterC, injector.presenterD));
            roomConfig.put(LoadCodeStateHolder.class, injector.routerO0);
            roomConfig.put(ChecksViewModel.class, injector.serviceV);
            roomConfig.put(ChequeInitialStateFactory.class, injector.binderW);
            roomConfig.put(app.checks2.ChecksPresenter.class, injector.flowX);
            roomConfig.put(ChecksFilterPresenter.class, injector.flowY2);
            roomConfig.put(CheckpointsViewModel.class, injector.navigatorC);
            roomConfig.put(app.profile2.ProfilePresenter.class, injector.bindingE);
            roomConfig.put(app.offers2.OffersListViewModel.class, injector.viewModelF);
            roomConfig.put(app.offerscreen.OffersViewModel.class, injector.viewModelG);
            roomConfig.put(OffersListDelegate.class, injector.routerH);
            roomConfig.put(app.home.HomeViewModel.class, injector.chequeRepositoryI);
            roomConfig.put(OffersViewModel2.class, injector.mapperJ);
            roomConfig.put(OffersPresenter.class, injector.viewModelK);
            roomConfig.put(PassportViewModel.class, injector.focusL);
            roomConfig.put(AddRefundPassportViewModel.class, injector.resolverM);
            roomConfig.put(ChecksRouter.class, injector.mapperO);
            roomConfig.put(EditRefundOptionPresenter.class, injector.flowP);
            roomConfig.put(ContactDetailsViewModel.class, injector.flowQ);
            roomConfig.put(RefundDraftStore.class, injector.flowR);
            roomConfig.put(AddRefundCheckDetailingViewModel.class, injector.binderS);
            roomConfig.put(ReceiptChecksViewModel.class, injector.serviceU);
            roomConfig.put(AddPelriFenPresenter.class, injector.resolverV);
            roomConfig.put(ChangePasswordViewModel.class, injector.flowW);
            roomConfig.put(EmptyStateFactory.class, injector.binderX);
            roomConfig.put(OrganizationViewModel.class, injector.flowY);
            roomConfig.put(ConfirmStateFactory.class, injector.binderZ);
            roomConfig.put(app.changepassword.ChangePasswordFormViewModel.class, injector.controllerA0);
            roomConfig.put(RefundOptionPresenter.class, injector.mapperB0);
            roomConfig.put(CalculatorPresenter.class, injector.focusD0);
            roomConfig.put(CalculatorViewModel.class, injector.focusE0);
            roomConfig.put(profilesettings.ProfileSettingsPresenter.class, injector.flowF0);
            roomConfig.put(CurrencyPickerPresenter.class, injector.flowG0);
            // CalculatorModule.provider is a static value, not built here. It is the only entry
            // that stays the same object across rebuilds of this graph.
            roomConfig.put(CalculatorReducer.class, CalculatorModule.provider);
            roomConfig.put(CheckpointsPresenter.class, injector.resolverH0);
            roomConfig.put(EmptyStatePresenter.class, injector.binderI0);
            roomConfig.put(ImageUrlPresenter.class, injector.flowJ0);
            roomConfig.put(ImageStatePresenter.class, injector.binderK0);
            roomConfig.put(app.main.ProfilePresenter.class, injector.listenerM0);
            roomConfig.put(app.main.ProfileViewModel.class, injector.listenerN0);
            // The set-email success screen's view model, over the set-email flow's navigator
            // (providerD, as app.main.ProfileViewModel takes it) and the profile repository.
            roomConfig.put(changepassword.SetEmailSuccessViewModel.class, new app.providers.PairProviderFactory<>(injector.providerD, injector.presenterI,
                    (navigator, repository) -> new changepassword.SetEmailSuccessViewModel((screens3.CurrencyScreen) navigator, (app.profile.ProfileRepository) repository)));
            // The partners tab's view model, over a main-tab navigator (providerD) and the top-level
            // navigator (factoryF).
            roomConfig.put(viewmodel.PartnersViewModel.class, new app.providers.PairProviderFactory<>(injector.providerD, injector.factoryF,
                    (navigator, topLevel) -> new viewmodel.PartnersViewModel((navigation.FragmentNavigator) navigator, (app.navigation3.TopLevelNavigator) topLevel)));
            roomConfig.put(selectcountry.SelectCountryPresenter.class, injector.routerQ);
            roomConfig.put(StubPresenter.class, injector.binderP0);
            roomConfig.put(refund.checks.ChecksPresenter.class, injector.focusQ0);
            roomConfig.put(ChecksFeature.class, injector.focusR0);
            roomConfig.put(app.changepassword.ChangePasswordPresenter.class, injector.flowS0);
            roomConfig.put(AddRefundOptionPresenter.class, injector.resolverT0);
            roomConfig.put(app.profile2.ProfileViewModel.class, injector.observerU0);
            roomConfig.put(VersionViewModel.class, injector.binderV0);
            // Also registered in the session graph with a different factory; the two maps are
            // separate.
            roomConfig.put(FragmentTopNavigator.class, injector.flowW0);
            // The terms screen in the sign-up flow injects through this graph; its view model is the session graph's.
            roomConfig.put(AuthEventPresenter.class, getDataGraph().authEventFactory);
            ProviderHolder factories = roomConfig.build();
            injector.lifecycleProviderX0 = Singletons.cached(new ViewModelFactoryProvider(factories, 2));
            uiGraph = injector;
            // Like the session graph, a rebuild after uiGraph is cleared counts again.
            graphCount++;
        }
        ComponentHolder injector = uiGraph;
        NullChecks.ensureNotNull(injector);
        return injector;
    }

    /**
     * Builds the notifications route and processor factories once and caches them in the field
     * named mediaGraph. Each build raises graphCount.
     */
    public static SyncGraph getSyncGraph() {
        SyncGraph graph = mediaGraph;
        if (graph == null) {
            AppComponent component = getAppComponent();
            // A fresh module instance per build, separate from those in the other graphs.
            com.bumptech.glide.manager.f module = new com.bumptech.glide.manager.f(4);
            SyncGraph newGraph = new SyncGraph();
            newGraph.componentProvider = new ProviderFactory(component, 3);
            ProviderFactory sourceFactory = new ProviderFactory(component, 2);
            Provider repository = Singletons.cached(new app.password2.ProviderFactory(module, sourceFactory, 11));
            // Reads back the ProviderFactory stored just above, so the cast cannot fail.
            ProviderFactory componentProvider = (ProviderFactory) newGraph.componentProvider;
            newGraph.notificationsRouteFactory = new DependencyFactory(componentProvider, repository, 14);
            ProviderFactory dependency = new ProviderFactory(component, 4);
            newGraph.notificationsProcessorFactory = new app.password2.ProviderFactory(repository, dependency, 15);
            RoomConfig roomConfig = new RoomConfig(2);
            roomConfig.put(NotificationsRoute.class, (DependencyFactory) newGraph.notificationsRouteFactory);
            roomConfig.put(notifications.NotificationsProcessor.class, (app.password2.ProviderFactory) newGraph.notificationsProcessorFactory);
            ProviderHolder factories = roomConfig.build();
            newGraph.viewModelFactories = Singletons.cached(new ViewModelFactoryProvider(factories, 3));
            // Stored only after the map is built. A constructor failure above leaves the field
            // null, and the next call rebuilds.
            mediaGraph = newGraph;
            graphCount++;
            graph = newGraph;
        }
        // On the build path this is the graph just built; otherwise it is the cached one.
        NullChecks.ensureNotNull(graph);
        return graph;
    }

    /**
     * Builds the media, media list and media details factories once and caches them in the field
     * named syncGraph. Each build raises graphCount.
     */
    public static MediaGraph getMediaGraph() {
        MediaGraph graph = syncGraph;
        if (graph == null) {
            AppComponent component = getAppComponent();
            com.bumptech.glide.manager.e_2 module = new com.bumptech.glide.manager.e_2(7);
            MediaGraph newGraph = new MediaGraph(0);
            newGraph.componentProvider = new ProviderFactory(component, 7);
            ProviderFactory sourceFactory = new ProviderFactory(component, 6);
            Provider repository = Singletons.cached(new app.password2.ProviderFactory(module, sourceFactory, 13));
            ProviderFactory componentProvider = (ProviderFactory) newGraph.componentProvider;
            newGraph.mediaViewModelFactory = new DependencyFactory(componentProvider, repository, 15);
            ProviderFactory firstDependency = new ProviderFactory(component, 5);
            ProviderFactory secondDependency = new ProviderFactory(component, 8);
            // firstDependency and secondDependency are shared with the details factory below,
            // which takes them in the opposite order.
            newGraph.mediaListViewModelFactory = new app.flow.ProviderFactory(repository, firstDependency, secondDependency, 8);
            ProviderFactory thirdDependency = new ProviderFactory(component, 9);
            // This four-argument constructor takes the repository last, unlike the other
            // InteractorFactory calls here.
            newGraph.mediaDetailsViewModelFactory = new InteractorFactory(secondDependency, firstDependency, thirdDependency, repository);
            RoomConfig roomConfig = new RoomConfig(3);
            roomConfig.put(offernotifications.OfferNotificationPresenter.class, (DependencyFactory) newGraph.mediaViewModelFactory);
            roomConfig.put(offernotifications.OfferListViewModel.class, (app.flow.ProviderFactory) newGraph.mediaListViewModelFactory);
            roomConfig.put(offerlocation.NotificationLocationPresenter.class, (InteractorFactory) newGraph.mediaDetailsViewModelFactory);
            ProviderHolder factories = roomConfig.build();
            newGraph.viewModelFactories = Singletons.cached(new ViewModelFactoryProvider(factories, 4));
            // Stored only after the map is built, so a failure above leaves the field null for a
            // retry.
            syncGraph = newGraph;
            graphCount++;
            graph = newGraph;
        }
        NullChecks.ensureNotNull(graph);
        return graph;
    }

    /**
     * Builds the profile screen and storage view model factories once and caches them in
     * cacheFactory. Each build raises graphCount.
     */
    public static ViewModelProviderLike getStorageGraph() {
        ViewModelProviderLike viewModelProviderLike = cacheFactory;
        if (viewModelProviderLike == null) {
            AppComponent component = getAppComponent();
            com.bumptech.glide.manager.f cloudModule = new com.bumptech.glide.manager.f(8);
            com.bumptech.glide.manager.h_2 serviceModule = new com.bumptech.glide.manager.h_2(8);
            ViewModelProviderLike newProvider = new ViewModelProviderLike(18, false);
            ProviderFactory sourceFactory = new ProviderFactory(component, 19);
            Provider repository = Singletons.cached(new app.password2.ProviderFactory(cloudModule, sourceFactory, 16));
            ProviderFactory firstSource = new ProviderFactory(component, 17);
            // The same service chain as in the session and UI graphs, rebuilt here over this
            // graph's own serviceModule.
            app.di2.ServiceProvider firstService = new app.di2.ServiceProvider(serviceModule, firstSource, 0);
            ProviderFactory secondSource = new ProviderFactory(component, 18);
            app.di2.ServiceProvider secondService = new app.di2.ServiceProvider(serviceModule, secondSource, 1);
            ProviderHolder providerHolder = new ProviderHolder(7, serviceModule);
            // The profile screen factory uses this interactor directly. The storage factory gets
            // it through the wrapper below, so both reach the same interactor object.
            InteractorFactory interactorFactory = new InteractorFactory(serviceModule, firstService, secondService, providerHolder, 4);
            ProviderFactory dependency = new ProviderFactory(component, 16);
            newProvider.profileScreenViewModelFactory = new app.flow.ProviderFactory(repository, interactorFactory, dependency, 5);
            ProviderFactory firstDependency = new ProviderFactory(component, 21);
            ProviderFactory secondDependency = new ProviderFactory(component, 15);
            ProviderFactory thirdDependency = new ProviderFactory(component, 20);
            app.password2.ProviderFactory interactorProvider = new app.password2.ProviderFactory(serviceModule, interactorFactory, 17);
            newProvider.storageViewModelFactory = new PresenterProvider(firstDependency, secondDependency, thirdDependency, interactorProvider, repository);
            // The argument matches the two entries put below.
            RoomConfig roomConfig = new RoomConfig(2);
            roomConfig.put(app.changepassword.ProfileBinding.class, (app.flow.ProviderFactory) newProvider.profileScreenViewModelFactory);
            roomConfig.put(app.start.StartViewModel.class, (PresenterProvider) newProvider.storageViewModelFactory);
            ProviderHolder factories = roomConfig.build();
            newProvider.viewModelFactories = Singletons.cached(new ViewModelFactoryProvider(factories, 6));
            // Stored only after the map is built. A failure above leaves cacheFactory null, and
            // the next call rebuilds.
            cacheFactory = newProvider;
            graphCount++;
            viewModelProviderLike = newProvider;
        }
        NullChecks.ensureNotNull(viewModelProviderLike);
        return viewModelProviderLike;
    }
}
