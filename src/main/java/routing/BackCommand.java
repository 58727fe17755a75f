package routing;

/**
 * The bottom navigation's name for navigation.BackCommand.
 */
public class BackCommand extends navigation.BackCommand {
}
