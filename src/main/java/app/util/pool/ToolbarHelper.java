package app.util.pool;

/** toolbar.ToolbarHelper under the package the refund options screen imports it from. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
