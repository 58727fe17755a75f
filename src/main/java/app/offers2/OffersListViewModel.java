package app.offers2;

import app.location.LocationProvider;
import app.offers.OffersRepository;
import currency.CurrencySettings;
import screens3.SupportScreen;

/** The offers tab's list view model (OffersViewModel) under the name the graph and its factory (ProviderFactory kind 0) build it by. */
public final class OffersListViewModel extends OffersViewModel {
    public OffersListViewModel(SupportScreen offerFragmentNavigator, OffersRepository offerListRepository,
            LocationProvider locationRepository, CurrencySettings currencyRepository) {
        super(offerFragmentNavigator, offerListRepository, locationRepository, currencyRepository);
    }
}
