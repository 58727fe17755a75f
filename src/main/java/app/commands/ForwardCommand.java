package app.commands;

import commands.Screen;

/**
 * The base activity's name for navigation.ForwardCommand.
 */
public class ForwardCommand extends navigation.ForwardCommand {

    public ForwardCommand(Screen screen) {
        super(screen);
    }
}
