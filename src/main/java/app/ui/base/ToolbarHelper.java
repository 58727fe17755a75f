package app.ui.base;

/** toolbar.ToolbarHelper under the name the profile screens import. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
