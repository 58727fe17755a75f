package app.navigation;

import android.net.Uri;

/**
 * Opens a URL given as text.
 */
public class NavigateToRouteCommand extends OpenUriCommand {

    public NavigateToRouteCommand(String url) {
        super(Uri.parse(url));
    }
}
