package analytics.upload;

import android.content.Context;

import timing.Action;

/**
 * Stands for Play services' measurement ScionComponent interface (R8-renamed): the members that
 * app.router.BaseContainer declares.
 */
public interface ComponentProvider {
    Action getAction();

    AppComponentRef getComponentRef();

    Context getContext();

    NavigationHolder getNavigationHolder();

    AppContext getAppContext();
}
