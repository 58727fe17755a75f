/*
 * A navigator screen whose key is the fully qualified class name of OfferNotificationActivity; the
 * container goes unchanged to ScreenNavigatorBase.
 */
package offers.notification;

import app.router.DefaultContainer;

import app.auth.signup.ScreenNavigatorBase;

import ru.torvavik.droid.presentation.view.offers.OfferNotificationActivity;

public class OfferNotificationScreen extends ScreenNavigatorBase {
    public OfferNotificationScreen(DefaultContainer container) {
        super(container);
    }

    @Override
    public final String getScreenKey() {
        return OfferNotificationActivity.class.getName();
    }
}
