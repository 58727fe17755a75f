package config;

import J5.a_2;
import J5.d_2;
import J5.e_2;

import app.core.ObjectAdapter;
import app.di.GraphHolder;
import app.flow.ErrorViewModel;
import app.flow.ResultViewModel;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.router.DefaultContainer;
import app.wiring.AppDependencies;
import app.wiring.ProviderFactory;

import holders.DelegateHolder;

import offers.notification.OfferNotificationScreen;

import viewmodel.ViewModelFactoryProvider;

/**
 * The core component that TaxFreeApp builds and keeps in com.bumptech.glide.e_2.H: the fragment
 * router container (one for the app, a holders.NavigatorHolders: the main navigation reaches its
 * routers' command queues through it), the error message resolver that the delegate gives, and the
 * view model factories of the error screen (ResultViewModel) and of the processing screen
 * (ErrorViewModel) and the offer notification screens.
 */
public final class DatabaseConfiguration extends di.CoreComponent {

    public DatabaseConfiguration(com.bumptech.glide.manager.h_2 module, AppDependencies appDependencies,
                                 DelegateHolder errorMessageResolver) {
        this.appDependencies = appDependencies;
        e_2 container = a_2.a(() -> new holders.NavigatorHolders());
        this.containerProvider = container;
        this.adapter = new ObjectAdapter(9, errorMessageResolver);

        d_2 resultModels = new d_2(1);
        resultModels.b(ResultViewModel.class, (e_2) () -> new ResultViewModel(
                (DefaultContainer) container.get(),
                (ErrorMessageResolver) errorMessageResolver.get(),
                (TopLevelNavigator) appDependencies.topLevelNavigator.get()));
        this.factoryProvider = a_2.a(new ViewModelFactoryProvider(resultModels.a(), 2));

        d_2 errorModels = new d_2(3);
        errorModels.b(ErrorViewModel.class, (e_2) () -> new ErrorViewModel((DefaultContainer) container.get()));
        // The offer notification screen and its radar map, over the offer notification activity's
        // navigator; the map's location and permission sources are the app component's.
        errorModels.b(viewmodels.OfferNotificationViewModel.class, (e_2) () -> {
            OfferNotificationScreen navigator = new OfferNotificationScreen((DefaultContainer) container.get());
            return new viewmodels.OfferNotificationViewModel(navigator, navigator.getRouter());
        });
        errorModels.b(viewmodels.OffersRadarMapViewModel.class, (e_2) () -> new viewmodels.OffersRadarMapViewModel(
                new OfferNotificationScreen((DefaultContainer) container.get()),
                (LocationProvider) new ProviderFactory(GraphHolder.getAppComponent(), 8).get(),
                (PermissionRequester) new ProviderFactory(GraphHolder.getAppComponent(), 9).get()));
        this.viewModelFactoryProvider = a_2.a(new ViewModelFactoryProvider(errorModels.a(), 3));
    }
}
