/*
 * Drives the sign-in screen as an intent-to-state presenter. mapIntents splits incoming events by
 * type into the sign-in request, the submit navigation and the login and password edit processors,
 * then merges their results. login and password hold the latest typed values, feeding reduce and
 * the bad-credentials wording in handleError. A sign-in logs in, fetches the user, clears tokens
 * through SignInActions case 3 on that path's failure branch, and maps server errors into field
 * errors for the login input.
 */
package app.auth.flow;

import app.functions.IndexedFunction;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseErrorPresenter;
import app.presenter.BasePresenter;
import app.presenter.ErrorEvent;
import app.presenter.StatefulOperators;
import app.refund.ActionDispatcher;
import app.ui.effects.CaptchaRefreshEvent;
import app.ui.effects.LoginClickEvent;
import app.ui.effects.LoginTextEditEvent;
import app.ui.effects.PasswordEditEvent;
import app.ui.effects.RegisterClickEvent;
import app.ui.effects.SignInStartEvent;
import app.ui.effects.SignInViewState;
import app.ui.effects.SubmitEvent2;
import auth.AuthRepository;
import d7.O_2;
import app.screen.CaseDispatcher;
import navigation2.ErrorNavigationDto;
import retrofit2.HttpException;
import navigation.FragmentNavigator;
import ru.torvavik.droid.domain.exceptions.IncorrectUserRoleException;
import ru.torvavik.droid.domain.model.AuthFormDto;
import ru.torvavik.droid.domain.model.response.AuthErrorResponse;
import ru.torvavik.droid.domain.model.response.NetworkError;
import ru.torvavik.droid.domain.model.response.UserResponse;
import java.util.List;

public final class SignInPresenter extends BaseErrorPresenter {

  public final FragmentNavigator fragmentNavigator7;

  public final TopLevelNavigator topLevelNavigator;

  public final AuthRepository authRepository;

  public final ErrorMessageResolver networkErrorStringManager;

  public String login;

  public String password;

  /** The state relay under the name the sign-in screen observes. */
  public final o5.b_2 state = stateHolder;

  public SignInPresenter(FragmentNavigator fragmentNavigator, TopLevelNavigator topLevelNavigator, AuthRepository authRepository, ErrorMessageResolver networkErrorStringManager) {
    super(fragmentNavigator);
    this.fragmentNavigator7 = fragmentNavigator;
    this.topLevelNavigator = topLevelNavigator;
    this.authRepository = authRepository;
    this.networkErrorStringManager = networkErrorStringManager;
    // Both start as empty strings, not null, so reduce's length check and the comparisons in
    // SignInActions work before any edit arrives.
    this.login = "";
    this.password = "";
  }

  /**
   * The login argument is the value SignInActions already chose, digits only for a phone, while
   * the password comes straight from the event. The user fetch is mapped by IndexedFunction 6
   * through ForwardingFunction index 0, and clearTokensOnError routes through ForwardingFunction.c
   * index 1 to SignInActions case 3. The chain is wrapped by wrapSource with CaptchaRefreshEvent
   * as its result and an ActionDispatcher holding the start event.
   */
  public static final L5.g_2 signIn(SignInPresenter presenter, SignInStartEvent startEvent, String login) {
    V5.g_2 loginRequest = presenter.authRepository.login(new AuthFormDto(login, startEvent.password));
    L5.o_2<UserResponse> userRequest = L5.o_2.from(presenter.authRepository.userApi.userService.getUser());
    IndexedFunction userMapper = new IndexedFunction(6);
    ForwardingFunction userFunction = new ForwardingFunction(0, userMapper);
    V5.a_2 userCompletable = new V5.a_2(userRequest, 6, userFunction);
    SignInActions clearTokens = new SignInActions(presenter, 3);
    ForwardingFunction clearTokensOnError = new ForwardingFunction(1, clearTokens);
    Q5.a_2 emptyAction = S5.f.c;
    V5.d_2 checkedUser = new V5.d_2(userCompletable, clearTokensOnError, emptyAction, 1);
    return B7.a_2.y(BasePresenter.wrapSource(presenter, new V5.a_2(loginRequest, 0, checkedUser).c(new SignInActions(presenter, 4)).j(), CaptchaRefreshEvent.INSTANCE, new ActionDispatcher(presenter, 1, startEvent), null,
        null, 12));
  }

  /**
   * SubmitEvent2 needs no processor and goes straight to SignInActions case 0, which opens
   * password reset; the other three event types each get their own named processor.
   */
  @Override
  public final L5.g_2 mapIntents(L5.g_2 intents) {
    return L5.g_2.l(StatefulOperators.resolveSource(intents.n(SignInStartEvent.class),
        new CaseDispatcher(1, this, SignInPresenter.class, "makeSignIn",
        "makeSignIn(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 9)),
        StatefulOperators.applyStateful(intents.n(SubmitEvent2.class), new SignInActions(this, 0)),
        StatefulOperators.resolveSource(intents.n(LoginTextEditEvent.class),
        new CaseDispatcher(1, this, SignInPresenter.class, "loginEditProcessor",
        "loginEditProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 10)),
        StatefulOperators.resolveSource(intents.n(PasswordEditEvent.class),
        new CaseDispatcher(1, this, SignInPresenter.class, "passwordEditProcessor",
        "passwordEditProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 11)));
  }

  @Override
  public final Object initialState() {
    return new SignInViewState(null, false, false, false, null);
  }

  /**
   * Only HTTP 400 and 401 get auth-specific handling: the body is parsed as AuthErrorResponse, and
   * a parse failure is logged and treated like a missing body. Example: error invalid_grant with
   * description Bad credentials becomes login-field code invalid_email_or_password when
   * com.bumptech.glide.e_2.p accepts the stored login, otherwise invalid_phone_or_password.
   */
  @Override
  public final ErrorEvent handleError(Throwable t, ActionResult actionResult, w6.a_2 firstAction, w6.a_2 secondAction, ErrorNavigationDto errorDialog) {
    if (t instanceof HttpException) {
      HttpException httpException = (HttpException) t;
      int code = httpException.code();
      if (code == 400 || code == 401) {
        O_2 response = O_2.of(httpException.response());
        AuthErrorResponse authError;
        if (response != null) {
          I6.O_2 errorBody = response.c;
          if (errorBody != null) {
            String body = errorBody.w();
            try {
              authError = (AuthErrorResponse) new k4.n_2().b(AuthErrorResponse.class, body);
            } catch (Exception e) {
              nb.c_2.a.f(e, "Couldn't parse json on auth server bad request error: ".concat(body));
              authError = null;
            }
          } else {
            authError = null;
          }
        } else {
          authError = null;
        }
        if (authError != null) {
          String error = authError.getError();
          NetworkError networkError;
          if (x6.f.a(error, "unauthorized")) {
            networkError = new NetworkError("login", "unauthorized_email", null, 4, null);
          } else if (x6.f.a(error, "invalid_grant")) {
            String errorDescription = authError.getErrorDescription();
            if (errorDescription != null) {
              switch (errorDescription) {
                case "Bad credentials":
                  networkError = new NetworkError("login",
                      com.bumptech.glide.e_2.p(this.login) ? "invalid_email_or_password"
                      : "invalid_phone_or_password", null, 4, null);
                  break;
                case "User account is locked":
                case "User is disabled":
                  // Locked and disabled accounts pass the server description through as the error
                  // code.
                  networkError = new NetworkError("login", errorDescription, null, 4, null);
                  break;
                default:
                  networkError = null;
                  break;
              }
            } else {
              networkError = null;
            }
          } else {
            networkError = null;
          }
          if (networkError != null) {
            return new ErrorEvent(actionResult, J3.c0_2.p(networkError));
          }
        }
        // Reached by every other 400 or 401, including an unknown error, an unlisted description
        // or an unreadable body; the returned event carries no details.
        onNetworkError(null, null, null);
        return new ErrorEvent(actionResult, null);
      }
    }
    // IncorrectUserRoleException becomes a login-field error with code Bad credentials; any other
    // failure goes to the base presenter.
    return t instanceof IncorrectUserRoleException
        ? new ErrorEvent(actionResult, J3.c0_2.p(new NetworkError("login", "Bad credentials", null, 4, null)))
        : super.handleError(t, actionResult, firstAction, secondAction, errorDialog);
  }

  @Override
  public final Object reduce(Object state, ActionResult actionResult) {
    SignInViewState viewState = (SignInViewState) state;
    return actionResult instanceof LoginClickEvent ? SignInViewState.copy(viewState, false, false, !D6.h_2.x0(this.login) && !D6.h_2.x0(this.password), null, 5)
        : actionResult instanceof RegisterClickEvent ? SignInViewState.copy(viewState, false, this.password.length() > 0, !D6.h_2.x0(this.login) && !D6.h_2.x0(this.password), null, 17)
        : SignInViewState.copy(viewState, false, false, false, null, 29);
  }

  @Override
  public final Object reduceWithList(Object state, ActionResult actionResult, List errorDetails) {
    SignInViewState viewState = (SignInViewState) state;
    SignInViewState newState;
    if (actionResult.equals(CaptchaRefreshEvent.INSTANCE)) {
      String loginError = null;
      if (errorDetails != null) {
        for (ErrorDetails details : (List<ErrorDetails>) errorDetails) {
          if (x6.f.a(details.getField(), "login")) {
            String code = details.getCode();
            loginError = this.networkErrorStringManager.getErrorMessage(code);
          }
        }
      }
      newState = SignInViewState.copy(viewState, false, false, loginError == null || D6.h_2.x0(loginError), loginError, 5);
    } else {
      newState = SignInViewState.copy(viewState, false, false, false, null, 29);
    }
    return newState;
  }

  @Override
  public final Object passThrough(Object state) {
    return SignInViewState.copy((SignInViewState) state, true, false, false, null, 29);
  }

}
