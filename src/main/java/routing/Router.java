package routing;

import app.crypto.keyset.KeyManagerBase;

import commands.Screen;

import router.AppRouter;

/**
 * Holds one router (a KeyManagerBase in its navigation role) for a container: the router that
 * screens post their commands to, whose database is the command queue a navigator attaches to.
 * The callers read the router under three names; all are the same instance.
 */
public final class Router extends AppRouter {
    public final KeyManagerBase manager;
    public final KeyManagerBase keyManager;
    public final KeyManagerBase database;

    public Router(KeyManagerBase manager) {
        super(manager);
        this.manager = manager;
        this.keyManager = manager;
        this.database = manager;
    }

    @Override
    public void navigateTo(Screen screen) {
        manager.navigateTo(screen);
    }

    public void openScreen(Screen screen) {
        manager.openScreen(screen);
    }

    public void replaceScreen(Screen screen) {
        manager.replaceScreen(screen);
    }

    /** Posts the commands to the router's queue, under the name R8 gave it (the update screen opens its link so). */
    public void d(commands.RouterCommand... commands) {
        manager.postActions(commands);
    }

    /** openScreen under the name R8 gave it, which the sign-in after setting a password calls. */
    public void o(Screen screen) {
        manager.o(screen);
    }
}
