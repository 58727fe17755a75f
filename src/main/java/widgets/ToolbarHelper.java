package widgets;

/** toolbar.ToolbarHelper (a screen's toolbar: title and back button) under the name the check details screen calls it by. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
