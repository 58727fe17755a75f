package offernotifications;

import app.navigation3.MainNavigator;
import app.viewmodel.DisposableViewModel;
import offers.notification.OfferNotificationScreen;

/** Presenter of an offer notification (auth.flow.DependencyFactory kind 15). */
public final class OfferNotificationPresenter extends DisposableViewModel {
    public final MainNavigator navigator;
    public final OfferNotificationScreen screen;

    public OfferNotificationPresenter(MainNavigator navigator, OfferNotificationScreen screen) {
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public void onInit() {
    }
}
