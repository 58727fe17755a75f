/*
 * Builds one of seven objects on demand: kind chooses which constructor get() calls, and source
 * plus three dependency fields supply its four arguments. Four constructors fill the same fields.
 * Two take the kind explicitly, while the Logger overload fixes kind 3 and the ProviderFactory
 * overload fixes kind 5. The two explicit-kind constructors store their third and fourth
 * parameters in opposite fields, so the overload must match the field each branch reads. source is
 * cast per branch, to ServiceProvider in kind 3 and to J5.e_2 elsewhere.
 */
package app.auth.flow;

import app.checkpoints2.CheckpointsViewModel;
import app.crypto.keys.KeyPair;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.messages.ErrorMessageProvider;
import app.messages.ErrorMessageResolver;
import app.model.checkpoints.CheckpointsNearbyRepository;
import app.navigation3.TopLevelNavigator;
import app.offers.OffersRepository;
import app.prefs.PrefsProvider;
import app.screens.FragmentNameProvider;
import app.settings.UpdateState;
import app.update.UpdateChecker;
import app.wiring.ProviderFactory;
import app.wiring.ServiceProvider;

import auth.AuthRepository;

import navigation.FragmentNavigator;

import cache.CacheStore;

import currency.CurrencySettings;

import deeplink.SetPasswordViewModel;

import json.JsonParser;

import logging.Logger;

import screens3.ProfileSettingsScreen;
import screens3.TaggedScreen;

import offerlocation.NotificationLocationPresenter;

import offers.notification.OfferNotificationScreen;

import unnamed.FileCache;

public final class InteractorFactory implements J5.b_2 {
    public final int kind;
    public final J5.e_2 dependencyOne;
    public final J5.e_2 dependencyFour;
    /**
     * Typed Object because kind 3 keeps a ServiceProvider here while the other kinds keep a
     * J5.e_2. A mismatch between kind and stored type throws ClassCastException in get().
     */
    public final Object source;
    public final J5.e_2 dependencyThree;

    /**
     * Parameter order is source, one, three, four, so the third argument lands in dependencyThree.
     */
    public InteractorFactory(final J5.e_2 source, final J5.e_2 dependencyOne, final J5.e_2 dependencyThree, final J5.e_2 dependencyFour, final int n) {
        this.kind = n;
        this.source = source;
        this.dependencyOne = dependencyOne;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
    }

    /**
     * Kind is fixed to 3, the only branch that casts source to ServiceProvider. The fourth
     * ServiceProvider goes to dependencyFour and the fifth to dependencyThree.
     */
    public InteractorFactory(final Logger module, final ServiceProvider source, final ServiceProvider dependencyOne, final ServiceProvider dependencyFour, final ServiceProvider dependencyThree) {
        this.kind = 3;
        this.source = source;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyThree = dependencyThree;
    }

    public InteractorFactory(final ProviderFactory dependencyOne, final ProviderFactory dependencyFour, final ProviderFactory dependencyThree, final J5.e_2 source) {
        this.kind = 5;
        this.source = source;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyThree = dependencyThree;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Any kind other than 0 to 5 builds SetPasswordViewModel.
            default: {
                return new SetPasswordViewModel((FragmentNameProvider)((J5.e_2)this.source).get(), (TopLevelNavigator)this.dependencyOne.get(), (AuthRepository)this.dependencyFour.get(), (ErrorMessageProvider)this.dependencyThree.get());
            }
            case 5: {
                final LocationProvider locationProvider = (LocationProvider)this.dependencyOne.get();
                final CurrencySettings currencySettings = (CurrencySettings)this.dependencyFour.get();
                final PermissionRequester permissionRequester = (PermissionRequester)this.dependencyThree.get();
                final OfferNotificationScreen offerNotificationScreen = (OfferNotificationScreen)((J5.e_2)this.source).get();
                return new NotificationLocationPresenter(locationProvider, currencySettings, permissionRequester, offerNotificationScreen);
            }
            // Builds an UpdateChecker, the same type kind 0 reads from dependencyThree.
            case 4: {
                final UpdateState updateState = (UpdateState)this.dependencyOne.get();
                final CacheStore cacheStore = (CacheStore)this.dependencyFour.get();
                final FileCache fileCache = (FileCache)this.dependencyThree.get();
                return new UpdateChecker(updateState, cacheStore, fileCache);
            }
            case 3: {
                return new OffersRepository((KeyPair)((ServiceProvider)this.source).get(), (CurrencySettings)this.dependencyOne.get(), (PrefsProvider)this.dependencyFour.get(), (JsonParser)this.dependencyThree.get());
            }
            case 2: {
                // The LocationProvider is taken from dependencyThree and the PermissionRequester
                // from dependencyFour, the reverse of kind 5's layout.
                return new CheckpointsViewModel((ProfileSettingsScreen)((J5.e_2)this.source).get(), (CheckpointsNearbyRepository)this.dependencyOne.get(), (LocationProvider)this.dependencyThree.get(), (PermissionRequester)this.dependencyFour.get());
            }
            case 1: {
                return new SignInPresenter((FragmentNavigator)((J5.e_2)this.source).get(), (TopLevelNavigator)this.dependencyOne.get(), (AuthRepository)this.dependencyFour.get(), (ErrorMessageResolver)this.dependencyThree.get());
            }
            case 0: {
                return new UpdateCheckViewModel((TopLevelNavigator)((J5.e_2)this.source).get(), (FragmentNavigator)this.dependencyOne.get(), (UpdateChecker)this.dependencyThree.get(), (TaggedScreen)this.dependencyFour.get());
            }
        }
    }

    /**
     * Same fields as the first constructor, but the third argument lands in dependencyFour. Java
     * picks this overload only when source is not statically a J5.e_2, since the other one is more
     * specific.
     */
    public InteractorFactory(final Object source, final J5.e_2 dependencyOne, final J5.e_2 dependencyFour, final J5.e_2 dependencyThree, final int n) {
        this.kind = n;
        this.source = source;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyThree = dependencyThree;
    }
}
