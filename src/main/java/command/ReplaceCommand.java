package command;

import commands.Screen;

/**
 * commands.ReplaceCommand under the name the auth activity uses.
 */
public class ReplaceCommand extends commands.ReplaceCommand implements RouterCommand {
    public ReplaceCommand(Screen screen) {
        super(screen);
    }
}
