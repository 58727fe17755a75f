package appbar;

/** toolbar.ToolbarHelper under the name the calculator screen imports. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
