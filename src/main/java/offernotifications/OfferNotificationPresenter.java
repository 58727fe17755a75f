package offernotifications;

import app.navigation3.MainNavigator;
import app.presenter.BaseTopLevelPresenter;
import app.intent2.Dismiss;
import offers.notification.OfferNotificationScreen;

/**
 * Presenter of the offer notification activity (auth.flow.DependencyFactory kind 15): the top-level
 * presenter over the activity's navigator and its fragment navigator (the screen), as
 * NotificationsRoute is for the notifications.
 */
public final class OfferNotificationPresenter extends BaseTopLevelPresenter {
    public final MainNavigator navigator;
    public final OfferNotificationScreen screen;

    public OfferNotificationPresenter(MainNavigator navigator, OfferNotificationScreen screen) {
        super(navigator, screen);
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public final Object initialState() {
        return Dismiss.INSTANCE;
    }
}
