package app.password2;

import android.content.ContentResolver;
import android.content.Context;
import app.account.AccountNavigator;
import app.auth.flow.AuthInteractor;
import app.binding.ScreenBinder;
import app.containers.ContainerNavigator;
import app.currency.CurrencyNavigator;
import app.home.HomePresenter;
import app.images.ImageProvider;
import app.main.LoadCodeStateHolder;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.offers.OffersRepository;
import app.offers2.OffersListDelegate;
import app.permissions.PermissionsManager;
import app.permissions.PermissionsRepository;
import app.profile.ProfileRepository;
import app.providers.UpdateCheckerProvider;
import app.router.DefaultContainer;
import app.screens.ContainerScreenRouter;
import app.screens.NestedScreenRouter;
import app.screens.ScreenNavigator;
import app.screens.ScreenRouter;
import app.settings.SettingsRepository;
import app.update.UpdateChecker;
import app.wiring.ComponentProvider;
import app.wiring.DelegatingProvider;
import app.wiring.ScreenProvider;
import app.wiring.ServiceProvider;
import auth.AuthRepository;
import reflection2.Intrinsics;
import notifications.NotificationsProcessor;
import offers.notification.OfferNotificationScreen;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.data.db.TaxFreeDatabase;

/**
 * Factory with one get() serving many bindings; id picks the branch, and module and provider must
 * have the runtime types that branch casts to, or get() throws ClassCastException.
 */
public final class ProviderFactory implements J5.b_2 {
   public final int id;
   public final Object module;
   public final i6.a_2 provider;

   /**
    * Reads fields only; a new object is built on every get() call unless the branch returns a
    * provider's value.
    */
   public ProviderFactory(Object module, i6.a_2 provider, int id) {
      this.id = id;
      this.module = module;
      this.provider = provider;
   }

   // Builds the dependency selected by id from the two stored sources.
   @Override
   public Object get() {
      // Each case reads its inputs fresh, so nothing is cached between calls.
      switch(this.id) {
         case 0: {
            DefaultContainer container = (DefaultContainer)((DelegatingProvider)this.module).get();
            TopLevelNavigator navigator = (TopLevelNavigator)((ComponentProvider)this.provider).get();
            return new RouterViewModel(container, navigator);
         }
         case 1: {
            ProfileRepository repository = (ProfileRepository)((ServiceProvider)this.module).get();
            ScreenNavigator navigator = (ScreenNavigator)((J5.e_2)this.provider).get();
            return new HomePresenter(repository, navigator);
         }
         case 2: {
            AuthRepository authRepository = (AuthRepository)((i6.a_2)this.module).get();
            ErrorMessageResolver resolver = (ErrorMessageResolver)((ComponentProvider)this.provider).get();
            // Null checks run after both lookups, so a failing provider throws before any null
            // check is reached.
            Intrinsics.f(authRepository, "authRepository");
            return new AuthInteractor(resolver, authRepository);
         }
         case 3: {
            TaxFreeApp application = ((ComponentProvider)this.module).component.application;
            PermissionsRepository permissionsRepository = (PermissionsRepository)((J5.e_2)this.provider).get();
            Intrinsics.f(permissionsRepository, "permissionsRepository");
            return new PermissionsManager(application, permissionsRepository);
         }
         // Cases 4, 5 and 8 return the provider's value unchanged after rejecting null.
         case 4: {
            TaxFreeDatabase database = (TaxFreeDatabase)this.provider.get();
            Intrinsics.f(database, "taxFreeDatabase");
            return database;
         }
         case 5: {
            TopLevelNavigator navigator = (TopLevelNavigator)this.provider.get();
            Intrinsics.f(navigator, "navigator");
            return navigator;
         }
         case 6: {
            OffersRepository repository = (OffersRepository)((J5.e_2)this.module).get();
            SettingsRepository settings = (SettingsRepository)((ServiceProvider)this.provider).get();
            return new OffersListDelegate(repository, settings);
         }
         // Cases 7, 10, 11, 13, 14 and 16 ignore module and take the container from the provider's
         // component instead of calling get().
         case 7: {
            DefaultContainer container = ((ServiceProvider)this.provider).component.ciceroneHolder();
            return new ContainerNavigator(container);
         }
         case 8: {
            ContainerNavigator navigator = (ContainerNavigator)((J5.e_2)this.provider).get();
            Intrinsics.f(navigator, "navigator");
            return navigator;
         }
         case 9: {
            TopLevelNavigator navigator = (TopLevelNavigator)((ServiceProvider)this.module).get();
            ScreenRouter router = (ScreenRouter)((ServiceProvider)this.provider).get();
            return new ScreenBinder(navigator, router);
         }
         case 10: {
            DefaultContainer container = ((ServiceProvider)this.provider).component.ciceroneHolder();
            return new ContainerScreenRouter(container);
         }
         case 11: {
            DefaultContainer container = ((ScreenProvider)this.provider).component.ciceroneHolder();
            return new ContainerScreenRouter(container);
         }
         case 12: {
            ScreenRouter router = (ScreenRouter)((J5.e_2)this.module).get();
            ErrorMessageResolver resolver = (ErrorMessageResolver)((ServiceProvider)this.provider).get();
            return new LoadCodeStateHolder(router, resolver);
         }
         case 13: {
            DefaultContainer container = ((ScreenProvider)this.provider).component.ciceroneHolder();
            return new AccountNavigator(container);
         }
         case 14: {
            DefaultContainer container = ((ScreenProvider)this.provider).component.ciceroneHolder();
            return new CurrencyNavigator(container);
         }
         case 15: {
            OffersRepository repository = (OffersRepository)((J5.e_2)this.module).get();
            NotificationsProcessor processor = (NotificationsProcessor)((ScreenProvider)this.provider).get();
            return new OfferNotificationScreen(repository, processor);
         }
         case 16: {
            DefaultContainer container = ((ScreenProvider)this.provider).component.ciceroneHolder();
            return new NestedScreenRouter(container);
         }
         case 17: {
            UpdateChecker checker = (UpdateChecker)((UpdateCheckerProvider)this.provider).get();
            return checker;
         }
         // Any id outside 0 to 17 falls here, including negative ones.
         default: {
            ContentResolver resolver = (ContentResolver)((J5.e_2)this.module).get();
            Context context = (Context)((J5.c_2)this.provider).b;
            Intrinsics.f(resolver, "contentResolver");
            Intrinsics.f(context, "context");
            return new ImageProvider();
         }
      }
   }

   /**
    * The owner argument is not stored; only module, provider and id are kept, the same as the
    * other constructor.
    */
   public ProviderFactory(Object owner, i6.a_2 module, J5.e_2 provider, int id) {
      this.id = id;
      this.module = module;
      this.provider = provider;
   }
}
