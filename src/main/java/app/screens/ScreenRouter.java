package app.screens;

/**
 * A fragment navigator as the screen binder and the set-email code screen hold it (the
 * app.password2.ProviderFactory bindings 9 and 12 read the common navigator under this name).
 */
public interface ScreenRouter {
    String getScreenKey();
}
