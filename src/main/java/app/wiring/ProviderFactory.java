/*
 * One Provider class stands for many bindings; each instance is fixed to one id that picks what
 * get returns from the AppComponent. Most branches take an object from a provider inside the
 * component, cast it to the expected type, pass it to c0_2.c and return it. Nothing is stored, so
 * each get asks the component again. Several ids share a result: 0 and 13 give the
 * ErrorMessageProvider, 3 and 7 the MainNavigator, 9 and 20 the PermissionRequester, 10 and 15 the
 * AuthRepository, and 1, 14 and any unlisted id the topLevelNavigator.
 */
package app.wiring;

import J3.c0_2;

import app.api.ConfigApi;
import auth.AuthRepository;
import model.holder.SourceHolder;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.messages.ErrorMessageProvider;
import app.navigation3.MainNavigator;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import currency.CurrencySettings;

/**
 * Returns the dependency selected by {@code id} from the component.
 */
public final class ProviderFactory implements injection.Provider {
   /**
    * Fixed at construction, so one instance always serves the same binding; e.g. id 21 or -1 has
    * no case and returns the topLevelNavigator.
    */
   public final int id;
   public final AppComponent component;

   public ProviderFactory(AppComponent component, int id) {
      this.id = id;
      this.component = component;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0: {
            // Each cast names the type the binding promises; a provider that yields another type
            // fails here with ClassCastException rather than at the caller.
            ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) component.appDependencies.errorMessageProvider.get();
            c0_2.c(errorMessageProvider);
            return errorMessageProvider;
         }
         case 1: {
            TopLevelNavigator topLevelNavigator = (TopLevelNavigator) component.appDependencies.topLevelNavigator.get();
            c0_2.c(topLevelNavigator);
            return topLevelNavigator;
         }
         case 2:
            // Ids 2, 6, 11 and 19 all call getRefundOptionState on the component itself instead of
            // reading an app dependency, and skip c0_2.c.
            return component.getRefundOptionState();
         case 3: {
            MainNavigator mainNavigator = (MainNavigator) component.appDependencies.moduleDependency.get();
            c0_2.c(mainNavigator);
            return mainNavigator;
         }
         case 4: {
            // Ids 4, 8, 9, 10, 15 and 20 read providers held directly on the component rather than
            // in appDependencies.
            SourceHolder sourceHolder = (SourceHolder) component.notificationHolder.get();
            c0_2.c(sourceHolder);
            return sourceHolder;
         }
         case 5: {
            CurrencySettings currencySettings = (CurrencySettings) component.appDependencies.currencySettings.get();
            c0_2.c(currencySettings);
            return currencySettings;
         }
         case 6:
            return component.getRefundOptionState();
         case 7: {
            MainNavigator mainNavigator = (MainNavigator) component.appDependencies.moduleDependency.get();
            c0_2.c(mainNavigator);
            return mainNavigator;
         }
         case 8: {
            LocationProvider locationProvider = (LocationProvider) component.locationProvider.get();
            c0_2.c(locationProvider);
            return locationProvider;
         }
         case 9: {
            PermissionRequester permissionRequester = (PermissionRequester) component.permissionRequesterProvider.get();
            c0_2.c(permissionRequester);
            return permissionRequester;
         }
         case 10: {
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            c0_2.c(authRepository);
            return authRepository;
         }
         case 11:
            return component.getRefundOptionState();
         case 12: {
            // Id 12 is the only one giving the ProfileRepository.
            ProfileRepository profileRepository = (ProfileRepository) component.appDependencies.profileRepository.get();
            c0_2.c(profileRepository);
            return profileRepository;
         }
         case 13: {
            ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) component.appDependencies.errorMessageProvider.get();
            c0_2.c(errorMessageProvider);
            return errorMessageProvider;
         }
         case 14: {
            TopLevelNavigator topLevelNavigator = (TopLevelNavigator) component.appDependencies.topLevelNavigator.get();
            c0_2.c(topLevelNavigator);
            return topLevelNavigator;
         }
         case 15: {
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            c0_2.c(authRepository);
            return authRepository;
         }
         case 16: {
            // Unlike ids 1 and 14, this reads splashTopLevelNavigator, a separate provider of the
            // same TopLevelNavigator type.
            TopLevelNavigator topLevelNavigator = (TopLevelNavigator) component.appDependencies.splashTopLevelNavigator.get();
            c0_2.c(topLevelNavigator);
            return topLevelNavigator;
         }
         case 17: {
            ConfigApi configApi = (ConfigApi) component.appDependencies.configApi.get();
            c0_2.c(configApi);
            return configApi;
         }
         case 18:
            // The application is returned directly from the app dependencies, with no provider
            // lookup and no check.
            return component.appDependencies.app;
         case 19:
            return component.getRefundOptionState();
         case 20: {
            PermissionRequester permissionRequester = (PermissionRequester) component.permissionRequesterProvider.get();
            c0_2.c(permissionRequester);
            return permissionRequester;
         }
         default: {
            TopLevelNavigator topLevelNavigator = (TopLevelNavigator) component.appDependencies.topLevelNavigator.get();
            c0_2.c(topLevelNavigator);
            return topLevelNavigator;
         }
      }
   }
}
