/*
 * Runs the sign-up screen. mapIntents routes submit, sign-up start and login-edit events to named
 * processors through CaseDispatcher, and maps sign-in events through a ResultMapper. The static
 * signUp builds the registration request from the typed login and the event's captcha and locale.
 * handleError rewrites an HTTP 409 into a login-field NetworkError with code conflict_login_code,
 * which matches the login branch of reduceWithList; that branch fills the login error text and any
 * captcha error.
 */
package app.auth.flow;

import app.checks.TaskCallback;
import app.crypto.keys.KeyPair;
import app.crypto.keyset.KeyManagerBase;
import app.screen.CaseDispatcher;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.mapping.ResultMapper;
import app.messages.ErrorMessageResolver;
import app.navigation.fragment.AuthFragmentNavigator;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseErrorPresenter;
import app.presenter.BasePresenter;
import app.presenter.ErrorEvent;
import app.presenter.StatefulOperators;
import app.referrer.ReferrerManager;
import app.rx.RxTransformers;
import app.ui.effects.BackClickEvent;
import app.ui.effects.ConfirmClickEvent;
import app.ui.effects.SubmitEvent;
import app.ui.effects.LoginEditEvent;
import app.ui.effects.SignInEvent;
import app.ui.effects.SignUpStartEvent;
import app.ui.effects.SignUpViewState;
import auth.AuthRepository;
import callbacks.RepositoryCallback;
import navigation2.ErrorNavigationDto;

import retrofit2.HttpException;

import ru.torvavik.droid.domain.model.RegisterFormDto;
import ru.torvavik.droid.domain.model.response.NetworkError;
import ru.torvavik.droid.domain.model.response.RegisterUserResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SignUpPresenter extends BaseErrorPresenter<SignUpViewState> {
    /**
     * Starts empty; reduce and reduceWithList compute the third state flag from it with D6.h_2.x0.
     */
    public String captcha;
    public final AuthRepository authRepository;
    public final AuthFragmentNavigator fragmentNavigator;
    public final ReferrerManager referrerManager;
    public final ErrorMessageResolver networkErrorStringManager;
    public final TopLevelNavigator topLevelNavigator;
    /** The relays under the names the sign-up screen and its handlers use: state and effects out, start events in. */
    public final o5.b_2 state = stateHolder;
    /**
     * effects and events name the same intentRelay object.
     */
    public final o5.d_2 effects = intentRelay;
    public final o5.d_2 events = intentRelay;
    public final o5.d_2 startEventRelay = effectRelay;
    /** The sign-up container's router, which the screen's back click exits. */
    public final KeyManagerBase router;

    public SignUpPresenter(TopLevelNavigator topLevelNavigator, AuthFragmentNavigator fragmentNavigator, AuthRepository authRepository, ErrorMessageResolver errorMessageResolver, ReferrerManager referrerManager) {
        super(fragmentNavigator);
        this.topLevelNavigator = topLevelNavigator;
        this.fragmentNavigator = fragmentNavigator;
        this.authRepository = authRepository;
        this.networkErrorStringManager = errorMessageResolver;
        this.referrerManager = referrerManager;
        this.router = fragmentNavigator.getRouter();
        this.captcha = "";
    }

    /**
     * The login is sent as passed in, while captcha and locale come from the event, and the
     * request also carries the repository's cookie. RepositoryCallback gets the same dto,
     * TaskCallback gets the login, and SignUpCallback gets both login and event, so every stage
     * sees the values of this one attempt.
     */
    public static final L5.g_2 signUp(SignUpPresenter signUpPresenter, SignUpStartEvent signUpStartEvent, String login) {
        AuthRepository authRepository = signUpPresenter.authRepository;
        String password = signUpPresenter == null ? null : signUpStartEvent.captcha;
        RegisterFormDto dto = new RegisterFormDto(login, null, password, signUpStartEvent.locale, null, "v12u1z", 18, null);
        KeyPair keyPair = authRepository.api;
        String cookie = authRepository.cookie;
        L5.o_2<RegisterUserResponse> request = keyPair.first.register(dto, cookie);
        RepositoryCallback repositoryCallback = new RepositoryCallback(authRepository, 3, dto);
        L5.g_2 response = new Z5.c_2(request, 1, repositoryCallback).j();
        TaskCallback taskCallback = new TaskCallback(signUpPresenter, 15, login);
        ForwardingFunction forwardingFunction = new ForwardingFunction(7, taskCallback);
        // The ConfirmClickEvent.INSTANCE handed to wrapSource$default is the same result type that
        // reduceWithList checks for when it maps login and captcha errors.
        return RxTransformers.applyErrorHandling(BasePresenter.wrapSource$default(signUpPresenter, new Y5.z_2(response, forwardingFunction, 1), ConfirmClickEvent.INSTANCE, new SignUpCallback(signUpPresenter, login, signUpStartEvent, 0), null, null, 12));
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        // Each CaseDispatcher is given this presenter, the class, a method name with its
        // descriptor string, and its own case number from 12 to 14.
        L5.g_2 captchaSource = StatefulOperators.applyProcessor(observable.n(SubmitEvent.class),
                new CaseDispatcher(1, this, SignUpPresenter.class, "loadCaptcha",
                "loadCaptcha(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 12));
        L5.g_2 signUpSource = StatefulOperators.applyProcessor(observable.n(SignUpStartEvent.class),
                new CaseDispatcher(1, this, SignUpPresenter.class, "makeSignUp",
                "makeSignUp(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 13));
        L5.g_2 loginEditSource = StatefulOperators.applyProcessor(observable.n(LoginEditEvent.class),
                new CaseDispatcher(1, this, SignUpPresenter.class, "loginEditEventProcessor",
                "loginEditEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 14));
        // Sign-in events skip the processors and are mapped through ResultMapper case 9, wrapped
        // in ForwardingFunction case 8.
        Y5.z_2 signInSource = observable.n(SignInEvent.class);
        ResultMapper resultMapper = new ResultMapper(9);
        ForwardingFunction forwardingFunction = new ForwardingFunction(8, resultMapper);
        return L5.g_2.l(captchaSource, signUpSource, loginEditSource, new Y5.z_2(signInSource, forwardingFunction, 1));
    }

    @Override
    public final SignUpViewState initialState() {
        return new SignUpViewState(null, false, null, false, null, null, "");
    }

    @Override
    public final ErrorEvent handleError(Throwable th, ActionResult actionResult, w6.a_2 action, w6.a_2 action2, ErrorNavigationDto errorNavigationDto) {
        // Only an HttpException with status 409 is rewritten, and then the base handler is
        // skipped. Every other error, including other HTTP statuses, goes to super.handleError.
        if (th instanceof HttpException && ((HttpException) th).code() == 409) {
            NetworkError networkError = new NetworkError("login", "conflict_login_code", null, 4, null);
            return new ErrorEvent(actionResult, J3.c0_2.p(networkError));
        }
        return super.handleError(th, actionResult, action, action2, errorNavigationDto);
    }

    @Override
    public final Object reduce(Object state, ActionResult actionResult) {
        SignUpViewState signUpViewState = (SignUpViewState) state;
        // A back click recomputes the third flag from captcha, while any other result sets it to
        // false.
        if (actionResult instanceof BackClickEvent) {
            return SignUpViewState.copy$default(signUpViewState, false, null, !D6.h_2.x0(this.captcha), null, 113);
        }
        return SignUpViewState.copy$default(signUpViewState, false, null, false, null, 121);
    }

    @Override
    public final Object passThrough(Object state) {
        // Sets to true the first flag, which initialState starts false and which reduce and
        // reduceWithList set back to false.
        SignUpViewState signUpViewState = (SignUpViewState) state;
        return SignUpViewState.copy$default(signUpViewState, true, null, false, null, 125);
    }

    @Override
    public final Object reduceWithList(Object state, ActionResult actionResult, List list) {
        SignUpViewState signUpViewState = (SignUpViewState) state;
        // For a ConfirmClickEvent every entry is scanned. A login entry takes the resolver's text
        // for its own code, and a later login entry replaces an earlier one. A captcha entry
        // always gets the common_network_code text, whatever its code; other fields are ignored,
        // and a null list clears both errors. Example: [login/conflict_login_code, captcha/bad]
        // gives loginError as the text for conflict_login_code and captchaError as the text for
        // common_network_code.
        if (actionResult instanceof ConfirmClickEvent) {
            String loginError = null;
            String captchaError;
            if (list != null) {
                Iterator<ErrorDetails> it = list.iterator();
                captchaError = null;
                while (it.hasNext()) {
                    ErrorDetails errorDetails = it.next();
                    String field = errorDetails.getField();
                    if (Objects.equals(field, "login")) {
                        loginError = this.networkErrorStringManager.getErrorMessage(errorDetails.getCode());
                        continue;
                    }
                    if (Objects.equals(field, "captcha")) {
                        captchaError = this.networkErrorStringManager.getErrorMessage("common_network_code");
                    }
                }
            } else {
                loginError = null;
                captchaError = null;
            }
            return SignUpViewState.copy$default(signUpViewState, false, loginError, !D6.h_2.x0(this.captcha), captchaError, 81);
        }
        // Other results get a copy with the first flag false; that copy is passed to
        // super.reduceWithList and is itself the value returned.
        SignUpViewState copy$default = SignUpViewState.copy$default(signUpViewState, false, null, false, null, 125);
        super.reduceWithList(copy$default, actionResult, list);
        return copy$default;
    }
}
