package router;

import app.crypto.keyset.KeyManagerBase;

import commands.Screen;

/**
 * A router under the name the deep-link activity reads it: commandBuffer is the command queue its
 * navigator attaches to, the router's own manager's queue.
 */
public abstract class AppRouter {
    public final Object commandBuffer;

    protected AppRouter(KeyManagerBase manager) {
        this.commandBuffer = manager.database;
    }

    public abstract void navigateTo(Screen screen);
}
