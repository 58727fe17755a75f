package app.navigation.holders;

import app.router.DefaultContainer;

/**
 * The holder of the routers that the NavBox fragments navigate with, one router per view model
 * class name (routerFor), as the navigation state holder of the UI graph (session.StateHolder) is.
 */
public class NavBoxCiceroneHolder extends DefaultContainer {
}
