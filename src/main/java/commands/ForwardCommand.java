package commands;

/**
 * The router's name for navigation.ForwardCommand.
 */
public class ForwardCommand extends navigation.ForwardCommand {

    public ForwardCommand(Screen screen) {
        super(screen);
    }
}
