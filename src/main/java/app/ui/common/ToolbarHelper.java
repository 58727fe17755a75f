package app.ui.common;

/** toolbar.ToolbarHelper under the name the app.ui.common screens import. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
