package commands;

/**
 * The router's name for navigation.BackCommand.
 */
public class BackCommand extends navigation.BackCommand {
}
