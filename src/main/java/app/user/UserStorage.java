package app.user;

import app.router.DefaultContainer;
import app.screens.FragmentNameProvider;

/**
 * The link-confirmation flow's fragment navigator under the name ProfileActionsViewModel takes it
 * by (the session graph's app.password2.ProviderFactory binding 14, app.currency.CurrencyNavigator).
 */
public class UserStorage extends FragmentNameProvider {
    public UserStorage(DefaultContainer container) {
        super(container);
    }
}
