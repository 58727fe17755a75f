package app.navigation;

import commands.RouterCommand;

/**
 * Shows or hides the activity's up (back) button in its action bar: TopLevelNavigator.setBackEnabled
 * sends it, with back enabled when the activity is not the root of its task.
 */
public class BackEnabledCommand implements RouterCommand {
    public final boolean enabled;

    public BackEnabledCommand(boolean enabled) {
        this.enabled = enabled;
    }
}
