package app.util;

/** toolbar.ToolbarHelper under the name the app.util screens import. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
