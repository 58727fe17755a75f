/*
 * One-argument handler used by RegistrationViewModel. Index 0 answers a code-step intent by
 * calling onConfirmClicked, and any other index answers a done-step intent by running the store
 * request through executeRequest. Both paths use the view model given at construction.
 */
package app.password2;

import app.presenter.BasePresenter;
import app.presenter.ErrorResultMapper;
import app.restore.RestorePasswordCodeStep;
import app.restore.RestorePasswordDoneStep;
import app.restore.RestorePasswordResetStep;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflection2.Intrinsics;

public final class RegistrationEventHandler implements Function1 {
   public final RegistrationViewModel viewModel;
   public final int index;

   public RegistrationEventHandler(RegistrationViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   /** invoke under the name the processor wrapper calls. */
   public final Object P(Object item) {
      return invoke(item);
   }

   @Override
   public final Object invoke(Object item) {
      switch(this.index) {
         case 0:
            Intrinsics.f((RestorePasswordCodeStep)item, "it");
            this.viewModel.onConfirmClicked();
            return Unit.INSTANCE;
         default:
            Intrinsics.f((RestorePasswordDoneStep)item, "it");
            RegistrationViewModel model = this.viewModel;
            Completable store = model.getStore();
            // CompletableToSingle calls this callable when the store Completable completes, so the
            // single emits a ContentEvent wrapping RestorePasswordResetStep.
            InitialStateCallable completionValue = new InitialStateCallable(0);
            // The two CloseAction callbacks are passed here: index 0 pushes
            // RestorePasswordDoneStep onto effectRelay, and index 1 calls onTimerFinished.
            return BasePresenter.executeRequest(
               model,
               L5.o_2.from(new CompletableToSingle(store, completionValue, null)).j().o(new ErrorResultMapper()),
               RestorePasswordResetStep.INSTANCE,
               new CloseAction(model, 0),
               new CloseAction(model, 1),
               null,
               8
            );
      }
   }
}
