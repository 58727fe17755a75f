/*
 * Dependency-injection component for UI screens that holds one public field per provider or
 * factory it offers. Of these, only lifecycleProviderX0 is read by the shown methods. Every
 * inject, register and observe overload stores that provider's current object, cast to W_2, into
 * the holder it is given. The overloads taking a screen ignore the screen and delegate to
 * inject(MultiTypeWrapper), so all callers end up on one code path.
 */
package app.wiring;

import addrefund.DependencyProvider;
import app.auth.flow.DependencyFactory;
import app.auth.flow.InteractorFactory;
import app.auth.flow.PresenterProvider;
import camera.control.MultiTypeWrapper;
import app.flow.ServiceProvider;
import app.main.MainPresenterFactory;
import app.main.ProfileViewModelProvider;
import app.refund.passport.AddRefundPassportFactory;
import app.profile2.ProfileViewModelFactory;

import androidx.lifecycle.W_2;

public final class ComponentHolder extends di.UiComponent implements app.di.ViewModelInjector {
   /**
    * None of these fields is final or set in this class; they must be assigned before use, and a
    * null lifecycleProviderX0 makes every inject call throw a NullPointerException.
    */
   public injection.Provider providerA;
   public ComponentProvider presenterB;
   public InteractorFactory navigatorC;
   public injection.Provider providerD;
   public ProfileViewModelFactory bindingE;
   public app.offers2.ProviderFactory viewModelF;
   public app.offers2.ProviderFactory viewModelG;
   public app.password2.ProviderFactory routerH;
   public app.flow.ProviderFactory chequeRepositoryI;
   public PresenterProvider mapperJ;
   public app.offers2.ProviderFactory viewModelK;
   public refund.checks.ProviderFactory focusL;
   public AddRefundPassportFactory resolverM;
   public ComponentProvider presenterN;
   public PresenterProvider mapperO;
   public DependencyFactory flowP;
   public DependencyFactory flowQ;
   public DependencyFactory flowR;
   public ServiceProvider binderS;
   public ProviderFactory factoryT;
   public DependencyProvider serviceU;
   public AddRefundPassportFactory resolverV;
   public DependencyFactory flowW;
   public ServiceProvider binderX;
   public DependencyFactory flowY;
   public ServiceProvider binderZ;
   public J5.e_2 providerNa;
   public app.flow.ProviderFactory controllerA0;
   public J5.e_2 providerNb;
   public PresenterProvider mapperB0;
   public ComponentProvider presenterC;
   public J5.e_2 providerC0;
   public ComponentProvider presenterD;
   public refund.checks.ProviderFactory focusD0;
   public app.password2.ProviderFactory routerE;
   public refund.checks.ProviderFactory focusE0;
   public ProviderFactory factoryF;
   public DependencyFactory flowF0;
   public ComponentProvider presenterG;
   public DependencyFactory flowG0;
   public J5.e_2 providerH;
   public AddRefundPassportFactory resolverH0;
   public ComponentProvider presenterI;
   public ServiceProvider binderI0;
   public ComponentProvider presenterJ;
   public DependencyFactory flowJ0;
   public ComponentProvider presenterK;
   public ServiceProvider binderK0;
   public ComponentProvider presenterL;
   public ComponentProvider presenterL0;
   public ComponentProvider presenterM;
   public ProfileViewModelProvider listenerM0;
   public MainPresenterFactory loggerN;
   public ProfileViewModelProvider listenerN0;
   public DependencyFactory flowO;
   public app.password2.ProviderFactory routerO0;
   public ComponentProvider presenterP;
   public ServiceProvider binderP0;
   public app.password2.ProviderFactory routerQ;
   public refund.checks.ProviderFactory focusQ0;
   public injection.Provider providerR;
   public refund.checks.ProviderFactory focusR0;
   public ComponentProvider presenterS;
   public DependencyFactory flowS0;
   public J5.e_2 providerT;
   public AddRefundPassportFactory resolverT0;
   public ComponentProvider presenterU;
   public ProfileViewModelFactory bindingU0;
   public DependencyProvider serviceV;
   public ServiceProvider binderV0;
   public ServiceProvider binderW;
   public DependencyFactory flowW0;
   public DependencyFactory flowX;
   /**
    * Source of the object every inject overload writes; being public and mutable, it can be
    * replaced, and later injects then use the new provider.
    */
   public J5.e_2 lifecycleProviderX0;
   /** lifecycleProviderX0, under the name the checkpoint details screen reads its view model factory by */
   public final J5.e_2 storeProvider = () -> this.lifecycleProviderX0.get();
   public ProfileViewModelFactory observerU0;
   public DependencyFactory flowY2;
   public J5.e_2 providerZ;

   @Override
   public final void inject(MultiTypeWrapper activity) {
      // The result of get is cast to W_2; anything else fails with ClassCastException before the
      // activity's value is changed.
      activity.value = (W_2) this.lifecycleProviderX0.get();
   }

   /** inject for the form screens, which keep the view model factory in their ViewHost holder. */
   public final void inject(screens.ViewHost.FactoryHolder factoryHolder) {
      // Same lookup and cast as the MultiTypeWrapper overload, written to the holder's factory
      // field instead of value.
      factoryHolder.factory = (W_2) this.lifecycleProviderX0.get();
   }

   /** inject under the name the freeze screen calls it by. */
   public final void register(MultiTypeWrapper factoryHolder) {
      inject(factoryHolder);
   }

   @Override
   public final void inject(Object screen, MultiTypeWrapper factoryHolder) {
      // screen is not used; only the holder is filled.
      inject(factoryHolder);
   }

   @Override
   public final void observe(Object screen, MultiTypeWrapper factoryHolder) {
      // As above, screen plays no part.
      inject(factoryHolder);
   }
}
