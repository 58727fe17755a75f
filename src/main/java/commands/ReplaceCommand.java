package commands;

/**
 * The router's name for navigation.ReplaceCommand.
 */
public class ReplaceCommand extends navigation.ReplaceCommand {

    public ReplaceCommand(Screen screen) {
        super(screen);
    }
}
