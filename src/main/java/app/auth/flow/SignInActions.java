/*
 * Bundles the sign-in steps that act on a SignInPresenter, chosen by caseIndex in P, plus run()
 * for a separate navigation action. The presenter's login and password fields are shared state:
 * cases 5 and 6 compare and store the login, case 1 and the default compare and store the
 * password, and each store returns a ContentEvent. Case 2 picks how the login is sent, case 3
 * clears stored tokens, and case 0 opens the password reset screen.
 */
package app.auth.flow;

import android.content.SharedPreferences;
import app.binding.util.CommonUtils;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.ui.effects.CaptchaRefreshEvent;
import app.ui.effects.LoginClickEvent;
import app.ui.effects.RegisterClickEvent;
import app.ui.effects.SignInStartEvent;
import auth.TokenStorage;
import ru.torvavik.droid.presentation.navigation.MainActivityScreen;
import ru.torvavik.droid.presentation.navigation.PasswordResetScreen;

public final class SignInActions implements w6.l_2, Q5.a_2 {

  public final int caseIndex;

  public final SignInPresenter presenter;

  public SignInActions(SignInPresenter presenter, int caseIndex) {
    this.caseIndex = caseIndex;
    this.presenter = presenter;
  }

  @Override
  public Object P(Object o) {
    switch (this.caseIndex) {
      case 0:
        // Ignores its input and passes a new PasswordResetScreen to the router.
        this.presenter.fragmentNavigator7.getRouter().k(new PasswordResetScreen());
        return j6.h_2.a;
      case 1:
        {
          String password = (String) o;
          this.presenter.password = password;
          return new ContentEvent(RegisterClickEvent.INSTANCE);
        }
      case 2:
        {
          SignInStartEvent startEvent = (SignInStartEvent) o;
          String login = startEvent.login;
          boolean isPhone = CommonUtils.isPhoneNumber(login);
          SignInPresenter signInPresenter = this.presenter;
          // phone numbers are sent as digits only, e-mails as typed, anything else is rejected
          return isPhone ? SignInPresenter.signIn(signInPresenter, startEvent, CommonUtils.stripNonDigits(login))
              : com.bumptech.glide.e_2.p(login) ? SignInPresenter.signIn(signInPresenter, startEvent, login)
              : L5.g_2.j(new ErrorEvent(CaptchaRefreshEvent.INSTANCE, J3.c0_2.p(new InvalidLoginError(2))));
        }
      case 3:
        {
          // drops the stored tokens
          TokenStorage tokenStorage = this.presenter.authRepository.tokenStorage;
          // The token store and both preference keys are all set to the same empty string.
          tokenStorage.tokenStore.setToken("");
          j6.e_2 preferences = tokenStorage.prefsProvider;
          com.bumptech.glide.d_2.m0((SharedPreferences) preferences.a(), "AUTH_TOKEN_KEY", "");
          com.bumptech.glide.d_2.m0((SharedPreferences) preferences.a(), "AUTH_REFRESH_TOKEN_KEY", "");
          return j6.h_2.a;
        }
      case 5:
        {
          String login = (String) o;
          // True only for a changed login; a null input throws NullPointerException from equals.
          return !login.equals(this.presenter.login);
        }
      case 6:
        {
          String login = (String) o;
          this.presenter.login = login;
          return new ContentEvent(LoginClickEvent.INSTANCE);
        }
      // Any unlisted index reaches this comparison, the password twin of case 5.
      default:
        {
          String password = (String) o;
          return !password.equals(this.presenter.password);
        }
    }
  }

  @Override
  public void run() {
    this.presenter.topLevelNavigator.cicerone.a.o(MainActivityScreen.INSTANCE);
  }

}
