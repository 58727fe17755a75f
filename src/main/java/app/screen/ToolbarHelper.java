package app.screen;

/**
 * toolbar.ToolbarHelper, which sets up a screen's own toolbar, under the name the screens of this
 * package import.
 */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
