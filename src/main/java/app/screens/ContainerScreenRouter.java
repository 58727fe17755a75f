package app.screens;

import app.auth.signup.ScreenNavigatorBase;
import app.main.MainPresenter;
import app.router.DefaultContainer;

/**
 * The main screen's fragment navigator under the name the graph builds it by (the
 * app.password2.ProviderFactory bindings 10 and 11); the factories read it as ScreenNavigatorBase.
 * Its key is MainPresenter's class name, as the sibling navigators of the main screen.
 */
public class ContainerScreenRouter extends ScreenNavigatorBase {
    public ContainerScreenRouter(DefaultContainer container) {
        super(container);
    }

    @Override
    public String getScreenKey() {
        return MainPresenter.class.getName();
    }
}
