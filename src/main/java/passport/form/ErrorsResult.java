package passport.form;

import app.ui.effects.ResetEvent;

import java.util.Map;

import ru.torvavik.common.domain.model.profile.PassportField;

public final class ErrorsResult extends ResetEvent {

    public final Map<PassportField, String> errors;

    /**
     * The errors of the form's fields, by field.
     */
    public ErrorsResult(Map errors) {
        this.errors = errors;
    }
}
