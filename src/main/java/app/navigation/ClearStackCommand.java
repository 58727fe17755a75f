package app.navigation;

import navigation.ClearCommand;

/**
 * The top-level navigator's name for ClearCommand.
 */
public class ClearStackCommand extends ClearCommand {
}
