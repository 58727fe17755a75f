package profile.screen;

import java.util.Map;

import passport.form.PassportFormState;
import ru.torvavik.common.domain.model.profile.Passport;

/**
 * The passport screen's form state under the name the passport fragment (app.profile4) types it
 * by; PassportViewState, which the passport view model builds, is one.
 */
public abstract class PassportEvent extends PassportFormState {
    protected PassportEvent(Passport passport, boolean valid, boolean dirty, Map errors, boolean submitted) {
        super(passport, valid, dirty, errors, submitted);
    }
}
