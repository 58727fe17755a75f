package app.navigation;

/**
 * Marks a fragment that is a screen of its own.
 */
public interface Screen {
}
