package commands;

/**
 * Leaves a screen without a result: carried out as a back command.
 */
public class CancelCommand extends navigation.BackCommand {
}
