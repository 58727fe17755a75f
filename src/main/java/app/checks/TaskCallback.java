package app.checks;

import app.auth.flow.SignUpPresenter;
import app.navigation2.SmsConfirmationNavigationDto;
import app.navigation2.StringTripleDto;
import app.presenter.ContentEvent;
import app.ui.effects.ConfirmClickEvent;

import ru.torvavik.droid.domain.model.response.RegisterUserResponse;
import ru.torvavik.droid.presentation.navigation.SmsConfirmationScreen;
import ru.torvavik.droid.presentation.navigation.SuccessSignUpByEmailScreen;

/**
 * A merged (first, kind, second) callback (app.dispatch.TaskCallback) under the name the sign-up
 * presenter builds it by. Kind 15 (first the SignUpPresenter, second the typed login) takes the
 * register response: a phone login goes on to the SMS code screen, which then asks for a password
 * (isSetPasswordNeeded) for the new account (isRegistration); an e-mail login is replaced by the
 * sign-up success screen, as the e-mail password reset does (app.auth.flow.RestoreResultHandler).
 * Either way the result is the confirm click's content event.
 */
public final class TaskCallback implements app.dispatch.TaskCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object P(Object value) {
        RegisterUserResponse response = (RegisterUserResponse) value;
        SignUpPresenter presenter = (SignUpPresenter) first;
        String login = (String) second;
        if (response.isPhoneLoginType()) {
            SmsConfirmationNavigationDto dto = new SmsConfirmationNavigationDto(login, login, true, true);
            presenter.fragmentNavigator.getRouter().openScreen(new SmsConfirmationScreen(dto));
        } else {
            presenter.fragmentNavigator.getRouter().replaceScreen(new SuccessSignUpByEmailScreen(new StringTripleDto(login, login, null)));
        }
        return new ContentEvent(ConfirmClickEvent.INSTANCE);
    }
}
