package screens;

/**
 * A screen whose toolbar can be redrawn, as auth.LazyProvider's kind 1 (which nothing in the app
 * creates) asks it to.
 */
public interface ToolbarHelper {
    void refresh();
}
