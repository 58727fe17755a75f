/*
 * Adapts a carrier object to several one-method interfaces, with caseIndex picking both the
 * interface in use and the type the carrier is cast to. a_4 returns the carrier's P result, c
 * calls P and drops the result, and m unboxes P's result as a Boolean. P ignores its input and
 * caseIndex and wraps the carrier, as a ConfirmCodePresenter, in a new V5.b_2. In
 * SignInPresenter.signIn, index 0 wraps the user mapper and index 1 wraps the token-clearing
 * SignInActions.
 */
package app.auth.flow;

import app.payment.card.BackClickedEvent;
import app.refund2.RefundFragmentHandler;
import app.refund2.RefundOptionHandler;
import app.tasks.PresenterAction;
import passport.form.EventMapper;

public final class ForwardingFunction implements Q5.d_2, Q5.c_2, Q5.e_2, w6.l_2, G2.d_2 {

  public final int caseIndex;

  public final Object carrier;

  public ForwardingFunction(int caseIndex, Object carrier) {
    this.caseIndex = caseIndex;
    this.carrier = carrier;
  }

  /**
   * Works only when carrier is a ConfirmCodePresenter; any other carrier fails the cast.
   */
  @Override
  public Object P(Object o) {
    PresenterAction action = new PresenterAction(5, (ConfirmCodePresenter) this.carrier);
    return new V5.b_2(action, 1);
  }

  @Override
  public Object a_4(Object o) {
    // Indices not listed fall to the default, which calls the carrier as a plain function (P). A
    // mismatched index fails with ClassCastException.
    switch (this.caseIndex) {
      case 0:
        return ((w6.l_2) this.carrier).P(o);
      case 2:
        return ((w6.l_2) this.carrier).P(o);
      case 4:
        return ((SignInActions) this.carrier).P(o);
      case 5:
        return ((w6.l_2) this.carrier).P(o);
      case 6:
        return ((w6.l_2) this.carrier).P(o);
      case 7:
        return ((w6.l_2) this.carrier).P(o);
      case 8:
        {
          ((w6.l_2) this.carrier).P(o);
          throw null;
        }
      case 9:
        return ((w6.l_2) this.carrier).P(o);
      case 11:
        return ((PhoneSignInActions) this.carrier).P(o);
      case 12:
        return ((PhoneSignInActions) this.carrier).P(o);
      case 14:
        return ((ForwardingFunction) this.carrier).P(o);
      // Case 17 runs the carrier only for its effect and returns the BackClickedEvent singleton in
      // place of its result.
      case 17:
        {
          ((w6.l_2) this.carrier).P(o);
          return BackClickedEvent.INSTANCE;
        }
      case 18:
        return ((RefundFragmentHandler) this.carrier).P(o);
      case 19:
        return ((RefundFragmentHandler) this.carrier).P(o);
      case 20:
        return ((RefundOptionHandler) this.carrier).P(o);
      case 21:
        return ((w6.l_2) this.carrier).P(o);
      case 24:
        return ((RefundOptionHandler) this.carrier).P(o);
      case 25:
        return ((RefundOptionHandler) this.carrier).P(o);
      case 27:
        return ((w6.l_2) this.carrier).P(o);
      default:
        return ((w6.l_2) this.carrier).P(o);
    }
  }

  /**
   * Indices 1, 15, 16 and 22 have their own branches; any other index treats the carrier as a
   * RefundOptionHandler. Index 1 is the path signIn uses to clear tokens.
   */
  @Override
  public void c(Object o) {
    switch (this.caseIndex) {
      case 1:
        {
          ((SignInActions) this.carrier).P(o);
          return;
        }
      case 15:
        {
          ((RefundFragmentHandler) this.carrier).P(o);
          return;
        }
      case 16:
        {
          ((RefundFragmentHandler) this.carrier).P(o);
          return;
        }
      case 22:
        {
          ((RefundOptionHandler) this.carrier).P(o);
          return;
        }
      default:
        {
          ((RefundOptionHandler) this.carrier).P(o);
          return;
        }
    }
  }

  /**
   * Indices 3 and 10 name their carrier types; any other index uses the carrier as a plain w6.l_2.
   * A null result throws NullPointerException at unboxing.
   */
  @Override
  public boolean m(Object o) {
    switch (this.caseIndex) {
      case 3:
        return (Boolean) ((SignInActions) this.carrier).P(o);
      case 10:
        return (Boolean) ((PhoneSignInActions) this.carrier).P(o);
      default:
        return (Boolean) ((w6.l_2) this.carrier).P(o);
    }
  }

}
