package app.checks.list;

import app.ui.effects.ResetEvent;

/**
 * Opens the navigation box with the given value; app.checks2.ChecksViewModel navigates and keeps
 * the state.
 */
public final class OpenNavBoxResult extends ResetEvent {
    public final boolean value;

    public OpenNavBoxResult(boolean value) {
        this.value = value;
    }
}
