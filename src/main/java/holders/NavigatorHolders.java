package holders;

import app.router.DefaultContainer;

/**
 * The routers of the main navigation, one per screen key (the view model's class name), as the main
 * navigation fragment reaches them: getNavigatorHolder gives the command queue of a key's router,
 * which its navigator is set on.
 */
public class NavigatorHolders extends DefaultContainer {

    public NavigatorHolder getNavigatorHolder(String screenKey) {
        return (NavigatorHolder) routerFor(screenKey).database.database;
    }
}
