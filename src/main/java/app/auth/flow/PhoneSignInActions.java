/*
 * Holds the sign-up steps that use a SignUpPresenter, chosen by caseIndex inside P. Case 0 tests
 * whether a captcha text differs from the stored one, case 1 stores it and returns a ContentEvent,
 * and every other index starts the sign-up request for a SignUpStartEvent. The presenter's captcha
 * field is the state that cases 0 and 1 share.
 */
package app.auth.flow;

import app.binding.util.CommonUtils;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.ui.effects.BackClickEvent;
import app.ui.effects.ConfirmClickEvent;
import app.ui.effects.ShowCaptchaEffect2;
import app.ui.effects.SignUpStartEvent;

public final class PhoneSignInActions implements w6.l_2 {

  public final int caseIndex;

  public final SignUpPresenter presenter;

  public PhoneSignInActions(SignUpPresenter presenter, int caseIndex) {
    this.caseIndex = caseIndex;
    this.presenter = presenter;
  }

  @Override
  public final Object P(Object o) {
    switch (this.caseIndex) {
      case 0:
        {
          String captcha = (String) o;
          // True only for a changed text; a null input throws NullPointerException from equals.
          return !captcha.equals(this.presenter.captcha);
        }
      case 1:
        {
          String captcha = (String) o;
          this.presenter.captcha = captcha;
          return new ContentEvent(BackClickEvent.INSTANCE);
        }
      default:
        {
          SignUpStartEvent startEvent = (SignUpStartEvent) o;
          SignUpPresenter signUpPresenter = this.presenter;
          // The captcha effect is hidden before any branch is chosen, so it is hidden even when
          // the login is then rejected.
          signUpPresenter.events.accept(new ShowCaptchaEffect2(false));
          String login = startEvent.login;
          // phone numbers are sent as digits only, e-mails as typed, anything else is rejected
          return CommonUtils.isPhoneNumber(login) ? SignUpPresenter.signUp(signUpPresenter, startEvent, CommonUtils.stripNonDigits(signUpPresenter.captcha))
              : com.bumptech.glide.e_2.p(login) ? SignUpPresenter.signUp(signUpPresenter, startEvent, signUpPresenter.captcha)
              : L5.g_2.j(new ErrorEvent(ConfirmClickEvent.INSTANCE, J3.c0_2.p(new InvalidLoginError(4))));
        }
    }
  }

}
