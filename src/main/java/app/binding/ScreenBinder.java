package app.binding;

import app.navigation3.TopLevelNavigator;
import app.screens.ScreenRouter;
import app.viewmodel.DisposableViewModel;

/** View model that holds a screen's navigator and router (password2.ProviderFactory case 9). */
public final class ScreenBinder extends DisposableViewModel {
    public final TopLevelNavigator navigator;
    public final ScreenRouter router;

    public ScreenBinder(TopLevelNavigator navigator, ScreenRouter router) {
        this.navigator = navigator;
        this.router = router;
    }

    @Override
    public void onInit() {
    }
}
