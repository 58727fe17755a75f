package app.checks3;

/**
 * ViewModelAction (the checks screen's merged actions) under the name the state handler builds the
 * check list's callbacks by: 1 asks for the next page, 2 goes back.
 */
public final class ChecksFragmentCallback extends ViewModelAction {
    public ChecksFragmentCallback(ChecksFragment fragment, int kind) {
        super(fragment, kind);
    }
}
