/*
 * No-argument callback whose action is chosen by index: index 0 pushes RestorePasswordDoneStep
 * onto the view model's effect relay, and any other index calls onTimerFinished.
 */
package app.password2;

import app.restore.RestorePasswordDoneStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
   public final RegistrationViewModel viewModel;
   public final int index;

   public CloseAction(RegistrationViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0:
            this.viewModel.effectRelay.accept(RestorePasswordDoneStep.INSTANCE);
            break;
         default:
            this.viewModel.onTimerFinished();
      }

      // Returns Unit because the callback yields no value.
      return Unit.INSTANCE;
   }
}
