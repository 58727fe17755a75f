/*
 * Creates one presenter or view model per get() call, choosing the class by switching_field and
 * filling its constructor from five provider slots. The general constructor takes the selector as
 * its last argument. Two typed constructors fix it at 5 for LinkConfirmationViewModel and at 6 for
 * StartViewModel, and they reorder their arguments into the same five fields. Inside get() each
 * case casts the slot objects to the types it needs, so the selector and the kinds of provider
 * passed in must agree, or a ClassCastException is thrown.
 */
package app.auth.flow;

import app.auth.signup.ScreenNavigatorBase;
import currency.CurrencySettings;
import deeplink.LinkConfirmationViewModel;
import app.images.ImageProvider;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.messages.ErrorMessageProvider;
import app.messages.ErrorMessageResolver;
import app.navigation.fragment.AuthFragmentNavigator;
import screens3.JavaClassScreen;
import screens3.NavBoxScreen;
import screens3.SupportScreen;
import screens3.TaggedScreen;
import app.navigation3.TopLevelNavigator;
import app.offers.OffersRepository;
import app.offers2.OffersViewModel2;
import app.profile.ProfileRepository;
import app.profile2.RefundOptionPresenter;
import app.referrer.ReferrerManager;
import app.screens.FragmentNameProvider;
import app.start.StartViewModel;
import app.update.UpdateChecker;
import app.wiring.ComponentProvider;
import app.wiring.ProviderFactory;
import auth.AuthRepository;
import refund.checks.ChecksRouter;

// Builds the presenter or view model selected by switching_field.
public final class PresenterProvider implements J5.b_2 {
    /**
     * Read on every get(): 0 gives sign-up, 1 code confirmation, 2 the checks router, 3 offers, 4
     * the refund option and 5 link confirmation. Any other value, including the 6 set by a typed
     * constructor, falls to StartViewModel.
     */
    public final int switching_field;
    public final J5.e_2 firstProvider;
    public final J5.e_2 secondProvider;
    public final J5.e_2 thirdProvider;
    public final J5.e_2 fourthProvider;
    public final J5.e_2 fifthProvider;

    public PresenterProvider(J5.e_2 firstProvider, J5.e_2 secondProvider, J5.e_2 thirdProvider, J5.e_2 fourthProvider, J5.e_2 fifthProvider, int i) {
        this.switching_field = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call reads the slots again and constructs a new object, so two
        // calls with the same selector return two distinct instances.
        switch (this.switching_field) {
            case 0: {
                // Sign-up takes the top-level navigator from the first slot and the fragment
                // navigator from the second, the reverse of case 1. The last three slots must be
                // ComponentProvider instances.
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.firstProvider.get();
                AuthFragmentNavigator fragmentNavigator = (AuthFragmentNavigator) this.secondProvider.get();
                AuthRepository authRepository = (AuthRepository) ((ComponentProvider) this.thirdProvider).get();
                ErrorMessageResolver errorMessageResolver = (ErrorMessageResolver) ((ComponentProvider) this.fourthProvider).get();
                ReferrerManager referrerManager = (ReferrerManager) ((ComponentProvider) this.fifthProvider).get();
                return new SignUpPresenter(topLevelNavigator, fragmentNavigator, authRepository, errorMessageResolver, referrerManager);
            }
            case 1: {
                // Code confirmation puts the fragment navigator first and the top-level navigator
                // second, matching ConfirmCodePresenter's own parameter order. The resolver and
                // message provider come from ComponentProvider slots.
                AuthFragmentNavigator fragmentNavigator = (AuthFragmentNavigator) this.firstProvider.get();
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.secondProvider.get();
                AuthRepository authRepository = (AuthRepository) ((ComponentProvider) this.thirdProvider).get();
                ErrorMessageResolver errorMessageResolver = (ErrorMessageResolver) ((ComponentProvider) this.fourthProvider).get();
                ErrorMessageProvider stringManager = (ErrorMessageProvider) ((ComponentProvider) this.fifthProvider).get();
                return new ConfirmCodePresenter(fragmentNavigator, topLevelNavigator, authRepository, errorMessageResolver, stringManager);
            }
            case 2: {
                // Only the fifth slot is cast to ComponentProvider here; the other four are used
                // through their own get().
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.firstProvider.get();
                NavBoxScreen navBoxScreen = (NavBoxScreen) this.secondProvider.get();
                TaggedScreen taggedScreen = (TaggedScreen) this.thirdProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) this.fourthProvider.get();
                ImageProvider imageProvider = (ImageProvider) ((ComponentProvider) this.fifthProvider).get();
                return new ChecksRouter(topLevelNavigator, navBoxScreen, taggedScreen, profileRepository, imageProvider);
            }
            case 3: {
                SupportScreen supportScreen = (SupportScreen) this.firstProvider.get();
                LocationProvider locationProvider = (LocationProvider) this.secondProvider.get();
                PermissionRequester permissionRequester = (PermissionRequester) this.thirdProvider.get();
                CurrencySettings currencySettings = (CurrencySettings) this.fourthProvider.get();
                OffersRepository offersRepository = (OffersRepository) ((ComponentProvider) this.fifthProvider).get();
                return new OffersViewModel2(supportScreen, locationProvider, permissionRequester, currencySettings, offersRepository);
            }
            case 4: {
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.firstProvider.get();
                ScreenNavigatorBase screenNavigator = (ScreenNavigatorBase) this.secondProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) this.thirdProvider.get();
                ImageProvider imageProvider = (ImageProvider) this.fourthProvider.get();
                // The refund message provider must come from a ProviderFactory in the fifth slot,
                // unlike cases 0 and 1, where it comes from a ComponentProvider.
                ErrorMessageProvider stringManager = (ErrorMessageProvider) ((ProviderFactory) this.fifthProvider).get();
                return new RefundOptionPresenter(topLevelNavigator, screenNavigator, profileRepository, imageProvider, stringManager);
            }
            case 5: {
                FragmentNameProvider fragmentNameProvider = (FragmentNameProvider) this.firstProvider.get();
                // The third slot is asked before the second. The 5-selector constructor stores a
                // ProviderFactory in the third slot and a plain provider in the second.
                ProfileRepository profileRepository = (ProfileRepository) ((ProviderFactory) this.thirdProvider).get();
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.secondProvider.get();
                AuthRepository authRepository = (AuthRepository) ((ProviderFactory) this.fourthProvider).get();
                ErrorMessageProvider stringManager = (ErrorMessageProvider) ((ProviderFactory) this.fifthProvider).get();
                return new LinkConfirmationViewModel(fragmentNameProvider, profileRepository, topLevelNavigator, authRepository, stringManager);
            }
            default: {
                // Reached for selector 6 and for any unlisted value. The first slot is asked last,
                // and the fifth must be the app.password2 ProviderFactory that the 6-selector
                // constructor accepts.
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) ((ProviderFactory) this.secondProvider).get();
                AuthRepository authRepository = (AuthRepository) ((ProviderFactory) this.thirdProvider).get();
                PermissionRequester permissionRequester = (PermissionRequester) ((ProviderFactory) this.fourthProvider).get();
                UpdateChecker updateChecker = (UpdateChecker) ((app.password2.ProviderFactory) this.fifthProvider).get();
                JavaClassScreen javaClassScreen = (JavaClassScreen) this.firstProvider.get();
                return new StartViewModel(topLevelNavigator, authRepository, permissionRequester, updateChecker, javaClassScreen);
            }
        }
    }

    /**
     * The argument order differs from the fields: the plain provider comes last and lands in
     * firstProvider, where the default case reads the JavaClassScreen.
     */
    public PresenterProvider(ProviderFactory secondProvider, ProviderFactory thirdProvider, ProviderFactory fourthProvider, app.password2.ProviderFactory fifthProvider, J5.e_2 firstProvider) {
        this.switching_field = 6;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * The second argument goes to thirdProvider and the third to secondProvider. This matches case
     * 5, which reads the profile repository from the third slot and the top-level navigator from
     * the second.
     */
    public PresenterProvider(J5.e_2 firstProvider, ProviderFactory thirdProvider, J5.e_2 secondProvider, ProviderFactory fourthProvider, ProviderFactory fifthProvider) {
        this.switching_field = 5;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
