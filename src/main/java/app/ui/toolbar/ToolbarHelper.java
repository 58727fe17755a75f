package app.ui.toolbar;

/** toolbar.ToolbarHelper under the name the app.ui.toolbar screens import. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
