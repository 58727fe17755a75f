package offernotifications;

import android.location.Location;
import app.location.LocationProvider;
import app.navigation2.OfferNotificationDto;
import app.viewmodel.DisposableViewModel;
import currency.CurrencySettings;
import offers.notification.OfferNotificationScreen;
import params.NotificationArgs;
import ru.torvavik.droid.domain.model.offer.OfferKt;

/**
 * View model of an offer notification's offer list (app.flow.ProviderFactory type 8, the media
 * graph): it opens the offer of a radar notification (OfferNotificationDto) as its store's item at
 * the current location on the notification screen. R8 gave it the same simple name as app.offers2.OfferListViewModel, whose constructor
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

    public final void open(OfferNotificationDto dto) {
        disposables.b(locationProvider.observe().subscribe(location -> screen.getRouter().showScreen(
                new ru.torvavik.droid.presentation.navigation.OfferNotificationScreen(new NotificationArgs(OfferKt.toOffersStoreViewItem(
                        dto.offer, currencySettings, ((Location) location).getLatitude(), ((Location) location).getLongitude()))))));
    }
}
