package app.navigation;

/**
 * Marks a screen that takes part in the app's navigation (the freeze screen declares it); it asks
 * for no members of its own.
 */
public interface Navigable {
}
