package app.changepassword;

import app.account.AccountInteractor;
import app.navigation3.TopLevelNavigator;
import app.screens.FragmentNameProvider;
import app.viewmodel.DisposableViewModel;

/**
 * View model that the start graph builds (app.flow.ProviderFactory type 5) beside StartViewModel,
 * from the nested screen router, the update check (as AccountInteractor) and the top-level
 * navigator. No screen asks it for anything yet, so it starts nothing.
 */
public final class ProfileBinding extends DisposableViewModel {
    public final FragmentNameProvider fragmentNavigator;
    public final AccountInteractor accountInteractor;
    public final TopLevelNavigator navigator;

    public ProfileBinding(FragmentNameProvider fragmentNavigator, AccountInteractor accountInteractor, TopLevelNavigator navigator) {
        this.fragmentNavigator = fragmentNavigator;
        this.accountInteractor = accountInteractor;
        this.navigator = navigator;
    }

    @Override
    public void onInit() {
    }
}
