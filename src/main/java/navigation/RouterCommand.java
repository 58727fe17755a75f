package navigation;

import commands.Command;

/**
 * A navigation command as a navigator receives it. Every command class implements the router's
 * commands.RouterCommand, which extends this one, so the router's arrays reach navigators as they
 * are.
 */
public interface RouterCommand extends Command {
}
