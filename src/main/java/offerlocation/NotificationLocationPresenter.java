/*
 * Keeps the four collaborators of an offer notification's location presenter as public final
 * fields, which the constructor sets once and nothing here reassigns.
 */
package offerlocation;

import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.viewmodel.DisposableViewModel;
import currency.CurrencySettings;
import offers.notification.OfferNotificationScreen;

/** Presenter of an offer notification's location (auth.flow.InteractorFactory case 5). */
public final class NotificationLocationPresenter extends DisposableViewModel {
    public final LocationProvider locationProvider;
    public final CurrencySettings currencySettings;
    public final PermissionRequester permissionRequester;
    public final OfferNotificationScreen screen;

    /**
     * Each argument is stored exactly as given, with no null checks.
     */
    public NotificationLocationPresenter(LocationProvider locationProvider, CurrencySettings currencySettings, PermissionRequester permissionRequester, OfferNotificationScreen screen) {
        this.locationProvider = locationProvider;
        this.currencySettings = currencySettings;
        this.permissionRequester = permissionRequester;
        this.screen = screen;
    }

    /**
     * Empty, so initialisation subscribes to nothing and asks for no location or permission.
     */
    @Override
    public void onInit() {
    }
}
