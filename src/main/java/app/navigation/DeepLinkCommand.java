package app.navigation;

import android.net.Uri;

/**
 * Opens a link of the app's own inside the app, where its deep-link activity handles it.
 */
public class DeepLinkCommand extends OpenUriCommand {

    public DeepLinkCommand(Uri uri) {
        super(uri);
    }
}
