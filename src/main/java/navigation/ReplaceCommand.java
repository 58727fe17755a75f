package navigation;

import commands.Screen;

/**
 * Replaces the current screen with another.
 */
public class ReplaceCommand implements commands.RouterCommand {
    public final Screen screen;

    public ReplaceCommand(Screen screen) {
        this.screen = screen;
    }
}
