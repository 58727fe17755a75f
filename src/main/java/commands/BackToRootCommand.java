package commands;

/**
 * The router's name for navigation.ClearCommand: back to the root screen.
 */
public class BackToRootCommand extends navigation.ClearCommand {
}
