package navcommands;

/**
 * Exits the current screen, as navigateAfterLaunch does for a signed-in user whose app is already
 * running: carried out as a back command.
 */
public class SimpleCommand extends navigation.BackCommand {
}
