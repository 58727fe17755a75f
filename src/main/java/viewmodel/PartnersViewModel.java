package viewmodel;

import app.bank.BankRedirectHost;
import app.navigation3.TopLevelNavigator;
import navigation.FragmentNavigator;

/** The partners screen's view model under the name the screen asks its factory for. */
public final class PartnersViewModel extends BankRedirectHost {
    public PartnersViewModel(FragmentNavigator fragmentNavigator, TopLevelNavigator navigator) {
        super(fragmentNavigator, navigator);
    }
}
