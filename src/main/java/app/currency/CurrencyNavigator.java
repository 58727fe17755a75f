package app.currency;

import app.router.DefaultContainer;
import app.screens.FragmentNameProvider;

/**
 * The link-confirmation flow's fragment navigator under the name the data graph builds it by (the
 * app.password2.ProviderFactory binding 14); the flow's factories read it as FragmentNameProvider.
 */
public class CurrencyNavigator extends app.user.UserStorage {
    public CurrencyNavigator(DefaultContainer container) {
        super(container);
    }
}
