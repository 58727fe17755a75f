package app.ui.host;

/** toolbar.ToolbarHelper (a screen's toolbar: title and back button) under the name the find-and-attach screen calls it by. */
public class ToolbarHelper extends toolbar.ToolbarHelper {
}
