/*
 * Builds one of three offers screen objects on demand from injected providers, choosing by
 * switchId: 0 gives OffersListViewModel, 1 gives OffersViewModel, and any other value gives
 * OffersPresenter. Each get() call asks every provider for its value and constructs a new object.
 * The two constructors differ in parameter order and in how switchId is set.
 */
package app.offers2;

import app.location.LocationProvider;
import app.location.PermissionRequester;
import screens3.SupportScreen;
import app.offers.OffersRepository;
import app.flow2.OffersPresenter;
import app.offerscreen.OffersViewModel;
import app.wiring.ComponentProvider;
import currency.CurrencySettings;

public final class ProviderFactory implements J5.b_2 {
    /**
     * Fixed at construction; every value other than 0 and 1 selects OffersPresenter, and the first
     * constructor's 2 is one such value.
     */
    public final int switchId;
    public final J5.e_2 navigatorProvider;
    public final J5.e_2 locationRepositoryProvider;
    // Supplies the currency repository, or the permissions repository for OffersPresenter
    public final J5.e_2 currencyRepositoryProvider;
    /**
     * Read as the OffersRepository in all three branches.
     */
    public final ComponentProvider offerListRepositoryProvider;

    // Constructor for OffersPresenter
    public ProviderFactory(J5.e_2 navigatorProvider,
                           J5.e_2 locationRepositoryProvider,
                           J5.e_2 currencyRepositoryProvider,
                           ComponentProvider offerListRepositoryProvider) {
        this.switchId = 2; // Indicates OffersPresenter
        this.navigatorProvider = navigatorProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.offerListRepositoryProvider = offerListRepositoryProvider;
    }

    // Constructor for OffersListViewModel and OffersViewModel
    public ProviderFactory(J5.e_2 navigatorProvider,
                           ComponentProvider offerListRepositoryProvider,
                           J5.e_2 locationRepositoryProvider,
                           J5.e_2 currencyRepositoryProvider, int switchId) {
        // switchId is taken as given, so passing anything but 0 or 1 here builds an
        // OffersPresenter, which reads currencyRepositoryProvider as a PermissionRequester.
        this.switchId = switchId;
        this.navigatorProvider = navigatorProvider;
        this.offerListRepositoryProvider = offerListRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The view model branches pass navigator, repository, location and currency in that order,
        // while the presenter branch passes navigator, location, permissions and repository. A
        // provider whose value has the wrong type fails its cast with ClassCastException.
        switch(switchId) {
            case 0:
                SupportScreen navigator = (SupportScreen)this.navigatorProvider.get();
                OffersRepository offerListRepository = (OffersRepository)this.offerListRepositoryProvider.get();
                LocationProvider locationRepository = (LocationProvider)this.locationRepositoryProvider.get();
                CurrencySettings currencyRepository = (CurrencySettings)this.currencyRepositoryProvider.get();
                return (new OffersListViewModel(navigator, offerListRepository, locationRepository, currencyRepository));
            case 1:
                navigator = (SupportScreen)this.navigatorProvider.get();
                offerListRepository = (OffersRepository)this.offerListRepositoryProvider.get();
                locationRepository = (LocationProvider)this.locationRepositoryProvider.get();
                currencyRepository = (CurrencySettings)this.currencyRepositoryProvider.get();
                return (new OffersViewModel(navigator, offerListRepository, locationRepository, currencyRepository));
            default:
                navigator = (SupportScreen)this.navigatorProvider.get();
                locationRepository = (LocationProvider)this.locationRepositoryProvider.get();
                // A factory meant for the presenter must therefore be given a PermissionRequester
                // provider in the currency slot.
                PermissionRequester permissionsRepository = (PermissionRequester)this.currencyRepositoryProvider.get();
                offerListRepository = (OffersRepository)this.offerListRepositoryProvider.get();
                return (new OffersPresenter(navigator, locationRepository, permissionsRepository, offerListRepository));
        }
    }
}
