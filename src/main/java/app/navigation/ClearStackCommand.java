package app.navigation;

import navigation.ClearCommand;

/**
 * The top-level navigator's name for ClearCommand: the activity's navigator clears the whole chain,
 * leaving the activity (ActivityNavigator.leave).
 */
public class ClearStackCommand extends ClearCommand {
}
