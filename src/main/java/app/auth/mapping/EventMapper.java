package app.auth.mapping;

import app.ui.effects.LoadCaptchaEvent;
import app.ui.effects.LoginEditEvent;
import app.ui.effects.LoginTextEditEvent;
import app.ui.effects.PasswordEditEvent;
import app.ui.effects.SubmitEvent2;
import app.util3.Transformer;

/**
 * The sign-in and sign-up screens' view-event lambdas, chosen by kind: 16 a restore-password click,
 * 17 a login edit and 18 a password edit on the sign-in form; 19 a sign-up click (loads the
 * captcha) and 20 a login edit on the sign-up form. Edits arrive as the field's text.
 */
public final class EventMapper implements Transformer {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 16:
                return SubmitEvent2.INSTANCE;
            case 17:
                return new LoginTextEditEvent(value.toString());
            case 18:
                return new PasswordEditEvent(value.toString());
            case 19:
                return LoadCaptchaEvent.INSTANCE;
            default:
                return new LoginEditEvent(value.toString());
        }
    }
}
