/*
 * Supplies one dependency chosen by an integer id, fixed at construction, from two stored sources
 * named module and provider. get() switches on the id. Most branches cast the sources to the
 * provider type that branch expects and call get() on them, a few read a field or component
 * directly, and some return the provider's object unchanged. Branches that use new build a fresh
 * object on every call.
 */
package app.password2;

import android.content.ContentResolver;
import android.content.Context;
import app.account.AccountNavigator;
import app.auth.flow.InteractorFactory;
import app.binding.ScreenBinder;
import app.containers.ContainerNavigator;
import app.currency.CurrencyNavigator;
import app.images.ImageProvider;
import app.main.LoadCodeStateHolder;
import screens3.TaggedScreen;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.offers.OffersRepository;
import app.offers2.OffersListDelegate;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.profile.ProfileRepository;
import app.auth.signup.ScreenNavigatorBase;
import app.router.DefaultContainer;
import app.screens.ContainerScreenRouter;
import app.screens.NestedScreenRouter;
import app.screens.ScreenNavigator;
import app.screens.ScreenRouter;
import screens3.CurrencyScreen;
import app.update.UpdateChecker;
import app.wiring.ComponentProvider;
import app.wiring.DelegatingProvider;
import pair2.ResultPair;
import app.wiring.ServiceProvider;
import auth.AuthRepository;
import reflection2.Intrinsics;
import notifications.NotificationsProcessor;
import model.holder.SourceHolder;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.data.db.TaxFreeDatabase;
import selectcountry.SelectCountryPresenter;

public final class ProviderFactory implements J5.b_2 {
   /**
    * Selects the branch of get() and stays fixed for the object's life.
    */
   public final int id;
   /**
    * Typed Object because its provider type differs per branch; ids 4, 5, 7, 8, 10, 11, 13, 14, 16
    * and 17 never read it.
    */
   public final Object module;
   public final i6.a_2 provider;

   public ProviderFactory(Object module, i6.a_2 provider, int id) {
      this.id = id;
      this.module = module;
      this.provider = provider;
   }

   // Builds the dependency selected by id from the two stored sources.
   @Override
   public Object get() {
      // Each branch casts the sources to the types it expects, so a source of another type fails
      // with ClassCastException when get() runs, not at construction.
      switch(this.id) {
         case 0: {
            DefaultContainer container = (DefaultContainer)((DelegatingProvider)this.module).get();
            TopLevelNavigator navigator = (TopLevelNavigator)((ServiceProvider)this.provider).get();
            // Each call builds a new RouterViewModel from the container and the navigator.
            return new RouterViewModel(container, navigator);
         }
         // Cases 1 and 12 build what the UI graph keys them as (LoadCodeStateHolder and
         // SelectCountryPresenter), from the providers it hands them.
         case 1: {
            ErrorMessageResolver resolver = (ErrorMessageResolver)((ComponentProvider)this.module).get();
            CurrencyScreen navigator = (CurrencyScreen)((J5.e_2)this.provider).get();
            return new LoadCodeStateHolder(resolver, navigator);
         }
         case 2: {
            AuthRepository authRepository = (AuthRepository)((i6.a_2)this.module).get();
            ProfileRepository profileRepository = (ProfileRepository)((ServiceProvider)this.provider).get();
            Intrinsics.f(authRepository, "authRepository");
            // The pair holds the profile repository first and the auth repository second, the
            // reverse of the order they are fetched.
            return new ResultPair(profileRepository, authRepository);
         }
         case 3: {
            // Reads the application straight from the module's appDependencies field instead of
            // calling get().
            TaxFreeApp application = ((ServiceProvider)this.module).appDependencies.app;
            PermissionRequester permissionsRepository = (PermissionRequester)((J5.e_2)this.provider).get();
            Intrinsics.f(permissionsRepository, "permissionsRepository");
            return new LocationProvider(application, permissionsRepository);
         }
         case 4: {
            // Ids 4, 5, 8 and 17 hand back the provider's object itself rather than building a new
            // one.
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
            ScreenNavigatorBase navigator = (ScreenNavigatorBase)((J5.e_2)this.module).get();
            OffersRepository repository = (OffersRepository)((ComponentProvider)this.provider).get();
            // The navigator comes from module and the repository from provider, in the order
            // OffersListDelegate takes them.
            return new OffersListDelegate(navigator, repository);
         }
         case 7: {
            // Ids 7, 10, 11, 13, 14 and 16 all start from ciceroneHolder() on the provider's
            // component, and each wraps it in a different navigator or router.
            DefaultContainer container = ((ComponentProvider)this.provider).component.ciceroneHolder();
            return new ContainerNavigator(container);
         }
         case 8: {
            ContainerNavigator navigator = (ContainerNavigator)((J5.e_2)this.provider).get();
            Intrinsics.f(navigator, "navigator");
            return navigator;
         }
         case 9: {
            TopLevelNavigator navigator = (TopLevelNavigator)((ComponentProvider)this.module).get();
            ScreenRouter router = (ScreenRouter)((ComponentProvider)this.provider).get();
            // Both parts come from ComponentProvider sources: the navigator from module and the
            // router from provider.
            return new ScreenBinder(navigator, router);
         }
         case 10: {
            DefaultContainer container = ((ComponentProvider)this.provider).component.ciceroneHolder();
            return new ContainerScreenRouter(container);
         }
         case 11: {
            // Written fully qualified because this class has the same simple name,
            // ProviderFactory.
            DefaultContainer container = ((app.wiring.ProviderFactory)this.provider).component.ciceroneHolder();
            return new ContainerScreenRouter(container);
         }
         case 12: {
            TaggedScreen screen = (TaggedScreen)((J5.e_2)this.module).get();
            ProfileRepository repository = (ProfileRepository)((ComponentProvider)this.provider).get();
            return new SelectCountryPresenter(screen, repository);
         }
         case 13: {
            DefaultContainer container = ((app.wiring.ProviderFactory)this.provider).component.ciceroneHolder();
            return new AccountNavigator(container);
         }
         case 14: {
            DefaultContainer container = ((app.wiring.ProviderFactory)this.provider).component.ciceroneHolder();
            return new CurrencyNavigator(container);
         }
         case 15: {
            ScreenNavigatorBase navigator = (ScreenNavigatorBase)((J5.e_2)this.module).get();
            SourceHolder notifications = (SourceHolder)((app.wiring.ProviderFactory)this.provider).get();
            return new NotificationsProcessor(navigator, notifications);
         }
         case 16: {
            DefaultContainer container = ((app.wiring.ProviderFactory)this.provider).component.ciceroneHolder();
            return new NestedScreenRouter(container);
         }
         case 17: {
            UpdateChecker checker = (UpdateChecker)((InteractorFactory)this.provider).get();
            return checker;
         }
         // Any id outside 0 to 17 lands here. The context is read from the provider's b field
         // rather than through get(), and both values are fetched before an ImageProvider is built
         // with no arguments.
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
    * Alternate constructor taking typed sources; it fills the same two fields as the first, so
    * get() behaves the same for a given id.
    */
   public ProviderFactory(Object owner, i6.a_2 module, J5.e_2 provider, int id) {
      this.id = id;
      this.module = module;
      this.provider = provider;
   }
}
