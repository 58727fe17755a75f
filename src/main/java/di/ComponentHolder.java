package di;

import app.di.GraphHolder;
import camera.control.MultiTypeWrapper;

/**
 * The main screens' graph as the main navigation fragment reaches it: getComponent gives
 * GraphHolder's ui graph, which injects the fragment's view model factory, and navigatorHolders the
 * app's fragment router container (holders.NavigatorHolders, the core component's), whose routers
 * the bottom navigation's navigator attaches to.
 */
public final class ComponentHolder {
    public final app.wiring.ComponentHolder graph;
    public final injection.Provider navigatorHolders;

    private ComponentHolder(app.wiring.ComponentHolder graph) {
        this.graph = graph;
        this.navigatorHolders = () -> GraphHolder.getAppComponent().ciceroneHolder();
    }

    public static ComponentHolder getComponent() {
        return new ComponentHolder(GraphHolder.getUiGraph());
    }

    public void inject(MultiTypeWrapper target) {
        graph.inject(target);
    }
}
