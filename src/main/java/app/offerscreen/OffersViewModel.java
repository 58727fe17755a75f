package app.offerscreen;

import app.location.LocationProvider;
import app.offers.OffersRepository;
import currency.CurrencySettings;
import screens3.SupportScreen;

/** The stores tab's list view model (app.flow2.OffersViewModel) under the name the graph and its factory (app.offers2.ProviderFactory kind 1) build it by. */
public final class OffersViewModel extends app.flow2.OffersViewModel {
    public OffersViewModel(SupportScreen offerFragmentNavigator, OffersRepository offerListRepository,
            LocationProvider locationRepository, CurrencySettings currencyRepository) {
        super(offerFragmentNavigator, offerListRepository, locationRepository, currencyRepository);
    }
}
