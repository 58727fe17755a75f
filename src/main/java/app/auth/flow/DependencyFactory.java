/*
 * Builds one of seventeen objects on demand, chosen by the kind given at construction. get()
 * switches on kind, calls get() on firstProvider and then on secondProvider, casts both results to
 * the types that kind's constructor takes, and returns a new instance on every call. Kinds 0 to 15
 * each map to one class, and any other kind falls through to LinkConfirmationFeature. Nothing is
 * cached, so two calls to get() give two distinct objects.
 */
package app.auth.flow;

import app.auth.signup.ScreenNavigatorBase;
import app.changepassword.ChangePasswordPresenter;
import app.changepassword.ChangePasswordViewModel;
import app.checkpoints2.ImageUrlPresenter;
import app.checks.ChecksListener;
import app.checks2.ChecksPresenter;
import app.main.ChecksFilterPresenter;
import app.main.CurrencyPickerPresenter;
import app.model.checkpoints.CheckpointsNearbyRepository;
import app.navigation.fragments.FragmentTopNavigator;
import app.navigation3.MainNavigator;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.profile2.ContactDetailsViewModel;
import app.profile2.EditRefundOptionPresenter;
import app.profile2.OrganizationViewModel;
import refund.checks.RefundDraftStore;
import app.scanqr.ScanQrNavigator;
import app.screens.FragmentNameProvider;

import auth.AuthRepository;

import navigation.FragmentNavigator;

import currency.CurrencySettings;

import deeplink.LinkConfirmationFeature;

import kotlin.jvm.internal.Intrinsics;

import screens3.CurrencyScreen;
import screens3.NavBoxScreen;
import screens3.TaggedScreen;

import notifications.NotificationsRoute;

import offernotifications.OfferNotificationPresenter;

import offers.notification.OfferNotificationScreen;

import profilesettings.ProfileSettingsPresenter;

public final class DependencyFactory implements J5.b_2 {
    /**
     * Selects the branch in get(). It is final, so one factory always yields the same class.
     */
    public final int kind;
    /**
     * Queried before secondProvider in every branch. Its value is cast to that kind's expected
     * type, so a provider of another type makes get() throw ClassCastException rather than fail at
     * construction.
     */
    public final J5.e_2 firstProvider;
    public final J5.e_2 secondProvider;

    /**
     * The kind comes last, after both providers. Nothing checks it here, so an unexpected number
     * only shows up as the default branch in get().
     */
    public DependencyFactory(final J5.e_2 firstProvider, final J5.e_2 secondProvider, final int n) {
        this.kind = n;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Reached by every kind outside 0 to 15, for example 16 or -1. A mistyped kind
            // therefore builds LinkConfirmationFeature instead of failing.
            default: {
                return new LinkConfirmationFeature((TopLevelNavigator)this.firstProvider.get(), (FragmentNameProvider)this.secondProvider.get());
            }
            case 15: {
                return new OfferNotificationPresenter((MainNavigator)this.firstProvider.get(), (OfferNotificationScreen)this.secondProvider.get());
            }
            case 14: {
                final MainNavigator topLevelNavigator = (MainNavigator)this.firstProvider.get();
                final ScreenNavigatorBase fragmentNavigator = (ScreenNavigatorBase)this.secondProvider.get();
                // Both values are null-checked by parameter name before construction. Most other
                // kinds hand their values to the constructor without a check here.
                Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
                Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
                return new NotificationsRoute(topLevelNavigator, fragmentNavigator);
            }
            case 13: {
                return new ScanQrNavigator((TopLevelNavigator)this.firstProvider.get(), (TaggedScreen)this.secondProvider.get());
            }
            case 12: {
                return new ChangePasswordPresenter((CurrencyScreen)this.firstProvider.get(), (AuthRepository)this.secondProvider.get());
            }
            case 11: {
                final CurrencyScreen currencyScreen = (CurrencyScreen)this.firstProvider.get();
                final ProfileRepository profileRepository = (ProfileRepository)this.secondProvider.get();
                // The constructor takes the repository first, so the values are read in provider
                // order but passed swapped. Keep the swap if the providers are rewired.
                return new ChangePasswordViewModel(profileRepository, currencyScreen);
            }
            case 10: {
                return new EditRefundOptionPresenter((ProfileRepository)this.firstProvider.get(), (CurrencyScreen)this.secondProvider.get());
            }
            case 9: {
                return new OrganizationViewModel((ScreenNavigatorBase)this.firstProvider.get(), (TopLevelNavigator)this.secondProvider.get());
            }
            case 8: {
                return new ContactDetailsViewModel((TaggedScreen)this.firstProvider.get(), (ProfileRepository)this.secondProvider.get());
            }
            case 7: {
                final TaggedScreen taggedScreen = (TaggedScreen)this.firstProvider.get();
                final TopLevelNavigator topLevelNavigator = (TopLevelNavigator)this.secondProvider.get();
                // As in kind 11, the second provider's value becomes the first constructor
                // argument.
                return new ProfileSettingsPresenter(topLevelNavigator, taggedScreen);
            }
            case 6: {
                return new ImageUrlPresenter((ScreenNavigatorBase)this.firstProvider.get(), (CheckpointsNearbyRepository)this.secondProvider.get());
            }
            case 5: {
                return new ChecksPresenter((NavBoxScreen)this.firstProvider.get(), (ChecksListener)this.secondProvider.get());
            }
            case 4: {
                final TaggedScreen taggedScreen = (TaggedScreen)this.firstProvider.get();
                final ProfileRepository profileRepository = (ProfileRepository)this.secondProvider.get();
                // The TaggedScreen is checked under the label fragmentNavigator, so a null from
                // firstProvider reports that name.
                Intrinsics.checkNotNullParameter(taggedScreen, "fragmentNavigator");
                Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
                return new RefundDraftStore(taggedScreen, profileRepository);
            }
            case 3: {
                return new CurrencyPickerPresenter((ScreenNavigatorBase)this.firstProvider.get(), (CurrencySettings)this.secondProvider.get());
            }
            case 2: {
                return new ChecksFilterPresenter((ScreenNavigatorBase)this.firstProvider.get(), (ChecksListener)this.secondProvider.get());
            }
            case 1: {
                return new FragmentTopNavigator((ScreenNavigatorBase)this.firstProvider.get(), (TopLevelNavigator)this.secondProvider.get());
            }
            case 0: {
                return new AuthEventPresenter((app.navigation.fragment.AuthFragmentNavigator)this.firstProvider.get(), (TaggedScreen)this.secondProvider.get());
            }
        }
    }
}
