package app.navigation;

import android.net.Uri;

import commands.RouterCommand;

/**
 * Opens a URI in whatever app handles it, a store page or a web page.
 */
public class OpenUriCommand implements RouterCommand {
    public final Uri uri;

    public OpenUriCommand(Uri uri) {
        this.uri = uri;
    }
}
