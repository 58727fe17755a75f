package navigation;

import commands.Screen;

/**
 * Opens a screen on top of the current one.
 */
public class ForwardCommand implements commands.RouterCommand {
    public final Screen screen;

    public ForwardCommand(Screen screen) {
        this.screen = screen;
    }
}
