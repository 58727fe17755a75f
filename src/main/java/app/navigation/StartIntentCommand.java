package app.navigation;

import android.content.Intent;

import commands.RouterCommand;

/**
 * Starts a ready-made intent (the support screen's email to support) from the activity that the
 * navigator is attached to.
 */
public class StartIntentCommand implements RouterCommand {
    public final Intent intent;

    public StartIntentCommand(Intent intent) {
        this.intent = intent;
    }
}
