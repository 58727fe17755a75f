package app.account;

import app.router.DefaultContainer;

import offers.notification.OfferNotificationScreen;

/**
 * The offer-notification flow's fragment navigator under the name the graph builds it by (the
 * app.password2.ProviderFactory binding 13); the flow's factories read it as OfferNotificationScreen.
 */
public class AccountNavigator extends OfferNotificationScreen {
    public AccountNavigator(DefaultContainer container) {
        super(container);
    }
}
