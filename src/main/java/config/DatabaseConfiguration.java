package config;

import J5.a_2;
import J5.d_2;
import J5.e_2;

import app.core.ObjectAdapter;
import app.flow.ErrorViewModel;
import app.flow.ResultViewModel;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.router.DefaultContainer;
import app.wiring.AppDependencies;

import holders.DelegateHolder;

import viewmodel.ViewModelFactoryProvider;

/**
 * The core component that TaxFreeApp builds and keeps in com.bumptech.glide.e_2.H: the fragment
 * router container (one for the app, a holders.NavigatorHolders: the main navigation reaches its
 * routers' command queues through it), the error message resolver that the delegate gives, and the
 * view model factories of the error screen (ResultViewModel) and the processing screen
 * (ErrorViewModel).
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

        d_2 errorModels = new d_2(1);
        errorModels.b(ErrorViewModel.class, (e_2) () -> new ErrorViewModel((DefaultContainer) container.get()));
        this.viewModelFactoryProvider = a_2.a(new ViewModelFactoryProvider(errorModels.a(), 3));
    }
}
