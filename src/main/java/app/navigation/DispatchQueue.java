package app.navigation;

import app.auth.signup.ScreenNavigatorBase;
import app.router.DefaultContainer;

import deeplink.LinkConfirmationFeature;

/**
 * The navigator of the link-confirmation flow's fragments: its router is the one kept under the
 * set-password activity's presenter class name.
 */
public class DispatchQueue extends ScreenNavigatorBase {
    public DispatchQueue(DefaultContainer container) {
        super(container);
    }

    @Override
    public final String getScreenKey() {
        return LinkConfirmationFeature.class.getName();
    }
}
