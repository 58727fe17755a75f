package app.toolbar;

/**
 * toolbar.ToolbarHelper, which sets up a screen's own toolbar, under the name the NavBox screen
 * imports.
 */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
