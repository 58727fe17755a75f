package command;

import commands.Screen;

/**
 * commands.ForwardCommand under the name the auth activity uses.
 */
public class ForwardCommand extends commands.ForwardCommand implements RouterCommand {
    public ForwardCommand(Screen screen) {
        super(screen);
    }
}
