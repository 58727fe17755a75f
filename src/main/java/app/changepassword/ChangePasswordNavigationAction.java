/*
 * Runs one navigation action for ChangePasswordViewModel, chosen by kind. Kind 0 sends Back, kinds
 * 1 and 2 send Retry through the presenter's effectRelay, and any other kind calls
 * openDefaultScreen. ChangePasswordEventHandler hands these to its two settings loaders as their
 * retry and close actions.
 */
package app.changepassword;

import app.intent2.Back;
import app.intent2.Retry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangePasswordNavigationAction implements Function0 {
    public final int kind;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordNavigationAction(ChangePasswordViewModel changePasswordViewModel, int kind) {
        this.kind = kind;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.effectRelay.accept(Back.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.effectRelay.accept(Retry.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.effectRelay.accept(Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.openDefaultScreen();
                return Unit.INSTANCE;
        }
    }
}
