package navigation;

/**
 * Closes the current screen; with no screen left to go back to, the activity.
 */
public class BackCommand implements commands.RouterCommand {
}
