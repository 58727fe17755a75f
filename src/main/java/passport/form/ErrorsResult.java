package passport.form;

import app.ui.effects.ResetEvent;

import java.util.Map;

public final class ErrorsResult extends ResetEvent {

    public final Object errors;

    /**
     * The map is stored as Object, so readers must cast errors back to Map.
     */
    public ErrorsResult(Map errors) {
        this.errors = errors;
    }
}
