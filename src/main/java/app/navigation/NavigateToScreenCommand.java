package app.navigation;

import commands.Screen;

import navigation.ForwardCommand;

/**
 * The top-level navigator's name for ForwardCommand.
 */
public class NavigateToScreenCommand extends ForwardCommand {

    public NavigateToScreenCommand(Screen screen) {
        super(screen);
    }
}
