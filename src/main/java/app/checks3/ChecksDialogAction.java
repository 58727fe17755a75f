package app.checks3;

/**
 * ViewModelAction (the checks screen's merged actions) under the name its effect handler builds
 * the dialog buttons by: 3 uses the saved draft, 4 starts a new check, 5 sends the screen-started
 * event again.
 */
public final class ChecksDialogAction extends ViewModelAction {
    public ChecksDialogAction(ChecksFragment fragment, int kind) {
        super(fragment, kind);
    }
}
