/*
 * Abstract presenter for a confirmation screen with a resend countdown. mapIntents routes
 * code-step, done-step and ResendDelay intents to their handlers, and reduce folds the resulting
 * results into a SuccessWithResendEmailViewState. Subclasses supply the store Completable, the
 * confirm action and the timer-finished action that the handlers call.
 */
package app.password2;

import app.intent2.ActionResult;
import navigation.FragmentNavigator;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.restore.RestorePasswordCodeStep;
import app.restore.RestorePasswordDoneStep;
import app.restore.RestorePasswordResetStep;
import app.restore.SuccessWithResendEmailViewState;
import app.screen.CaseDispatcher;
import app.ui.effects.ResendDelay;
import app.ui.effects.TimerTickResult;
import io.reactivex.Completable;
import L5.Observable;
import reflection2.Intrinsics;
import java.util.List;

public abstract class RegistrationViewModel extends BaseErrorPresenter {
   public RegistrationViewModel(FragmentNavigator navigator) {
      super(navigator);
   }

   @Override
   public Observable mapIntents(Observable intents) {
      Intrinsics.f(intents, "o");
      // Three per-class streams are combined: code steps trigger onConfirmClicked through handler
      // index 0, done steps go through the resendRegistrationLinkProcessor dispatcher, and
      // ResendDelay intents feed the countdown processor.
      return Observable.l(
         new Observable[]{StatefulOperators.consume(intents.n(RestorePasswordCodeStep.class), new RegistrationEventHandler(this, 0)), StatefulOperators.compose(
               intents.n(RestorePasswordDoneStep.class),
               new CaseDispatcher(
                  1,
                  this,
                  RegistrationViewModel.class,
                  "resendRegistrationLinkProcessor",
                  "resendRegistrationLinkProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                  0,
                  19
               )
            ),
            StatefulOperators.compose(intents.n(ResendDelay.class), CountdownTimerProcessor.INSTANCE)
      }
      );
   }

   /**
    * Requested by the done-step handler; its completion becomes a RestorePasswordResetStep result.
    */
   public abstract Completable getStore();

   @Override
   public final Object initialState() {
      return new SuccessWithResendEmailViewState(null, null, null, false, 127);
   }

   public abstract void onConfirmClicked();

   public abstract void onTimerFinished();

   @Override
   public final Object reduce(Object state, ActionResult result) {
      SuccessWithResendEmailViewState current = (SuccessWithResendEmailViewState)state;
      Intrinsics.f(result, "result");
      SuccessWithResendEmailViewState next;
      if (result instanceof TimerTickResult) {
         // Worked case: a tick with seconds 0 sets the flag true, while a tick with seconds 12
         // leaves it false and stores 12.
         long seconds = ((TimerTickResult)result).seconds;
         next = SuccessWithResendEmailViewState.copy$default(current, seconds == 0L, seconds, 79);
      } else if (result instanceof RestorePasswordResetStep) {
         ResendDelay delay = new ResendDelay();
         // Pushes a fresh ResendDelay as an effect before the state is reset.
         this.effectRelay.accept(delay);
         next = SuccessWithResendEmailViewState.copy$default(current, false, 0L, 119);
      } else {
         next = SuccessWithResendEmailViewState.copy$default(current, false, 0L, 119);
      }

      return next;
   }

   @Override
   public final Object reduceWithList(Object state, ActionResult result, List effects) {
      SuccessWithResendEmailViewState current = (SuccessWithResendEmailViewState)state;
      Intrinsics.f(result, "result");
      SuccessWithResendEmailViewState next;
      // A reset step skips the superclass. Every other result also passes through the superclass
      // with the reset state and the effects list, but the value returned is still next.
      if (result instanceof RestorePasswordResetStep) {
         next = SuccessWithResendEmailViewState.copy$default(current, false, 0L, 119);
      } else {
         next = SuccessWithResendEmailViewState.copy$default(current, false, 0L, 119);
         super.reduceWithList(next, result, effects);
      }

      return next;
   }
}
