/*
 * Callable whose result is picked by index: indices 0, 1, 2 and 4 wrap a step, a click event, a
 * default state or a loading result in a ContentEvent, while index 3 returns StatefulOperators
 * unwrapped.
 */
package app.password2;

import app.presenter.ContentEvent;
import app.presenter.StatefulOperators;
import app.restore.RestorePasswordResetStep;
import app.state.DefaultState;
import app.ui.effects.HelpClickEvent;
import profile.screen.LoadingResult;

import java.util.concurrent.Callable;

public final class InitialStateCallable implements Callable {
   public final int index;

   public InitialStateCallable(int index) {
      this.index = index;
   }

   @Override
   public final Object call() {
      switch(this.index) {
         case 0:
            return new ContentEvent(RestorePasswordResetStep.INSTANCE);
         case 1:
            return new ContentEvent(HelpClickEvent.INSTANCE);
         case 2:
            return new ContentEvent(new DefaultState());
         case 3:
            return StatefulOperators.INSTANCE;
         case 4:
            return new ContentEvent(LoadingResult.instance);
         // Any index above 4 or below 0 gives the same loading result as index 4.
         default:
            return new ContentEvent(LoadingResult.instance);
      }
   }
}
