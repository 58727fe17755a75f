/*
 * Packages a receiver and two arguments so one call can run later through a(), with caseIndex
 * choosing the target. Case 0 sends a new SignUpStartEvent to a SignUpPresenter relay, case 1
 * calls PagedDataSource.loadInitial, and every other index calls loadAfter. Each branch returns
 * the same j6.h_2.a value.
 */
package app.auth.flow;

import app.ui.effects.SignUpStartEvent;
import paging.PagedDataSource;

public class DeferredCall implements w6.a_2 {

  public final int caseIndex;

  public final Object receiver;

  public final Object firstArgument;

  public final Object secondArgument;

  public DeferredCall(Object receiver, Object firstArgument, Object secondArgument, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.firstArgument = firstArgument;
    this.secondArgument = secondArgument;
  }

  @Override
  public final Object a() {
    switch (this.caseIndex) {
      case 0:
        {
          o5.d_2 startEvents = ((SignUpPresenter) this.receiver).startEventRelay;
          // Only the login changes: the captcha and locale of the earlier event are carried into
          // the new event unchanged.
          SignUpStartEvent startEvent = (SignUpStartEvent) this.secondArgument;
          String password = startEvent.captcha;
          String code = startEvent.locale;
          String login = (String) this.firstArgument;
          // emits the start event again with the given login
          startEvents.c(new SignUpStartEvent(login, password, code));
          return j6.h_2.a;
        }
      case 1:
        {
          H0.h_2 params = (H0.h_2) this.firstArgument;
          H0.g_2 callback = (H0.g_2) this.secondArgument;
          ((PagedDataSource) this.receiver).loadInitial(params, callback);
          return j6.h_2.a;
        }
      // Any index other than 0 or 1 reaches loadAfter, and the casts throw ClassCastException if
      // the stored arguments have other types.
      default:
        {
          j4.c_2 params = (j4.c_2) this.firstArgument;
          H0.g_2 callback = (H0.g_2) this.secondArgument;
          ((PagedDataSource) this.receiver).loadAfter(params, callback);
          return j6.h_2.a;
        }
    }
  }

}
