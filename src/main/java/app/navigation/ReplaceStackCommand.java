package app.navigation;

import java.util.List;

import commands.RouterCommand;

/**
 * Drops the screens opened on top of the root and opens the given routes in their place, in
 * order: screens, or links given as text.
 */
public class ReplaceStackCommand implements RouterCommand {
    public final List routes;

    public ReplaceStackCommand(List routes) {
        this.routes = routes;
    }
}
