package offernotifications;

import app.location.LocationProvider;
import app.viewmodel.DisposableViewModel;
import currency.CurrencySettings;
import offers.notification.OfferNotificationScreen;

/**
 * View model of an offer notification's offer list (app.flow.ProviderFactory type 8, the media
 * graph). R8 gave it the same simple name as app.offers2.OfferListViewModel, whose constructor
 * differs.
 */
public final class OfferListViewModel extends DisposableViewModel {
    public final OfferNotificationScreen screen;
    public final CurrencySettings currencySettings;
    public final LocationProvider locationProvider;

    public OfferListViewModel(OfferNotificationScreen screen, CurrencySettings currencySettings, LocationProvider locationProvider) {
        this.screen = screen;
        this.currencySettings = currencySettings;
        this.locationProvider = locationProvider;
    }

    @Override
    public void onInit() {
    }
}
