package app.containers;

import app.router.DefaultContainer;
import app.routing.AuthNavigator;

/**
 * The sign-in flow's fragment navigator under the name the session graph builds it by (the
 * app.password2.ProviderFactory binding 7); the flow's factories read it as AuthNavigator.
 */
public class ContainerNavigator extends AuthNavigator {
    public ContainerNavigator(DefaultContainer container) {
        super(container);
    }
}
