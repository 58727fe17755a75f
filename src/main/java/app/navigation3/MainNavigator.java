/*
 * Overrides the post-launch step of the top-level navigator. A logged-in user gets a SimpleCommand
 * posted. Anyone else gets the main activity screen shown through splashRouter, which is the same
 * holder as router2.
 */
package app.navigation3;

import app.router.RouterHolder;

import navcommands.SimpleCommand;

import ru.torvavik.droid.presentation.navigation.MainActivityScreen;

public final class MainNavigator extends TopLevelNavigator {

    public final RouterHolder router2;

    public MainNavigator(RouterHolder router) {
        super(router);
        this.router2 = router;
    }

    @Override
    public void navigateAfterLaunch(boolean isLoggedIn) {
        if (isLoggedIn) {
            router2.store.postActions(new SimpleCommand());
        } else {
            splashRouter.store.showScreen(MainActivityScreen.INSTANCE);
        }
    }
}
