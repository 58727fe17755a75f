package app.screens;

import app.router.DefaultContainer;

/**
 * The storage graph's fragment navigator under the name the graph builds it by (the
 * app.password2.ProviderFactory binding 16); the profile screen's factory reads it as
 * FragmentNameProvider.
 */
public class NestedScreenRouter extends FragmentNameProvider {
    public NestedScreenRouter(DefaultContainer container) {
        super(container);
    }
}
