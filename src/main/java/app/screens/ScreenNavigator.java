package app.screens;

/**
 * A fragment navigator as the home presenter holds it (the app.password2.ProviderFactory binding 1
 * reads the main screen's navigator under this name). Every ScreenNavigatorBase is one.
 */
public interface ScreenNavigator {
    String getScreenKey();
}
