/*
 * Confirms a verification code for the phone or login held in public fields. sendCode picks one of
 * three repository confirm calls from the isResetFlow and isCallFlow flags, then chains a mode-0
 * ResendCodeTask that carries the typed code and builds the follow-up step. resendCode asks for a
 * new code by login only. getErrorMessage turns server error details into the inline message, or
 * posts a blocked dialog on the effects relay.
 */
package app.auth.flow;

import app.checks.TaskDispatcher;
import app.crypto.keys.KeyPair;
import app.errors.ErrorTimeParser;
import app.intent2.ErrorDetails;
import app.main.CodeInputPresenterBase;
import app.messages.ErrorMessageProvider;
import app.messages.ErrorMessageResolver;
import app.navigation.fragment.AuthFragmentNavigator;
import app.navigation3.TopLevelNavigator;
import app.ui.effects.BlockedDialogEffect;
import app.ui.effects.ConfirmAccountState;
import app.ui.effects.ForgotPasswordClickEvent;
import app.ui.effects.SmsConfirmationViewState;
import auth.AuthRepository;

import ru.torvavik.droid.domain.model.RegisterFormDto;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ConfirmCodePresenter extends CodeInputPresenterBase {
    public final AuthFragmentNavigator authFragmentNavigator;
    public final AuthRepository authRepository;
    public boolean isCallFlow;
    public boolean isResetFlow;
    public final ErrorMessageResolver networkErrorStringManager;
    /**
     * Both start as empty strings: sendCode sends phone and resendCode sends login, so callers set
     * them before those calls.
     */
    public String phone;
    public String login;
    public final ErrorMessageProvider stringManager;
    public final TopLevelNavigator topLevelNavigator;
    /** The effect relay the code screen subscribes to, under the name this presenter posts by. */
    public final o5.d_2 effects = intentRelay;

    public ConfirmCodePresenter(AuthFragmentNavigator authFragmentNavigator, TopLevelNavigator topLevelNavigator, AuthRepository authRepository, ErrorMessageResolver errorMessageResolver, ErrorMessageProvider errorMessageProvider) {
        super(authFragmentNavigator, errorMessageResolver);
        this.authFragmentNavigator = authFragmentNavigator;
        this.topLevelNavigator = topLevelNavigator;
        this.authRepository = authRepository;
        this.networkErrorStringManager = errorMessageResolver;
        this.stringManager = errorMessageProvider;
        this.phone = "";
        this.login = "";
    }

    @Override
    public final SmsConfirmationViewState initialState() {
        return new SmsConfirmationViewState(false, null, true, 0L, 1, true);
    }

    @Override
    public final String getErrorMessage(ConfirmAccountState confirmAccountState, ForgotPasswordClickEvent forgotPasswordClickEvent, List list) {
        // A null list yields no message. Otherwise the first entry whose field is "code" and whose
        // code is invalid_code or reset_password_blocked is taken. A list with no such entry runs
        // the iterator out and throws NoSuchElementException. Example: for [login/conflict,
        // code/invalid_code] the second entry is picked and the resolver's text for invalid_code
        // is returned.
        if (list != null) {
            Iterator<ErrorDetails> it = list.iterator();
            ErrorDetails errorDetails;
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                errorDetails = it.next();
                if (Objects.equals(errorDetails.getField(), "code") && (Objects.equals(errorDetails.getCode(), "invalid_code") || Objects.equals(errorDetails.getCode(), "reset_password_blocked"))) {
                    break;
                }
            }
            // A blocked reset shows no inline text. When ErrorTimeParser yields a value, its
            // amount and TimeUnit go into a BlockedDialogEffect; when it yields null nothing is
            // posted. Null is returned either way.
            if (Objects.equals(errorDetails.getCode(), "reset_password_blocked")) {
                j6.b_2 parseBlockedTime = ErrorTimeParser.parseBlockedTime(errorDetails);
                if (parseBlockedTime != null) {
                    int blockedTime = ((Number) parseBlockedTime.H).intValue();
                    TimeUnit unit = (TimeUnit) parseBlockedTime.L;
                    effects.v(new BlockedDialogEffect(blockedTime, unit, new TaskDispatcher(9, this)));
                }
                return null;
            }
            String str = errorDetails.getCode();
            return this.networkErrorStringManager.getErrorMessage(str);
        }
        return null;
    }

    @Override
    public final L5.b_2 resendCode() {
        // Only the login is filled in; every other field of the form is null.
        RegisterFormDto registerFormDto = new RegisterFormDto(this.login, null, null, null, null, null, 62, null);
        AuthRepository authRepository2 = this.authRepository;
        KeyPair keyPair = authRepository2.api;
        return keyPair.first.resend(registerFormDto);
    }

    @Override
    public final L5.b_2 sendCode(String str) {
        L5.b_2 completable;
        String str2 = this.phone;
        // Reset plus call flow uses confirmCallCode, reset alone uses confirmResetCode, and
        // anything else uses confirmCode, each sent the typed code and the stored phone. The
        // ResendCodeTask gets the same typed code so a reset flow can pass it to openSetPassword.
        if (this.isResetFlow) {
            if (this.isCallFlow) {
                completable = this.authRepository.api.first.confirmCallCode(str, str2);
            } else {
                completable = this.authRepository.api.first.confirmResetCode(str, str2);
            }
        } else {
            completable = this.authRepository.api.first.confirmCode(str, str2);
        }
        ResendCodeTask resendCodeTask = new ResendCodeTask(this, str, 0);
        V5.b_2 deferred = new V5.b_2(resendCodeTask, 0);
        return new V5.a_2(completable, 0, deferred);
    }
}
