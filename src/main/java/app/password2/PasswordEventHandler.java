/*
 * Gathers several callbacks of the password presenter in one class. kind chooses what P does with
 * its argument, and run opens the confirmation dialog. The edit kinds write the typed text into
 * the presenter's fields before the reducer reads them. The comparison kinds report whether new
 * text differs from the stored value.
 */
package app.password2;

import app.checks.TaskDispatcher;
import app.common.Logger;
import app.password.ConfirmCreatePasswordClearEvent;
import app.password.CreatePasswordClearEvent;
import app.password.PasswordNavigation;
import app.password.PasswordVisibilityToggle;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.ui.effects.ConfirmOrBack;
import app.util.HashHelpers;

public final class PasswordEventHandler implements w6.l_2, Q5.a_2 {

    public final int kind;
    public final PasswordEditViewModel owner;

    public PasswordEventHandler(PasswordEditViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object P(final Object object) {
        switch (this.kind) {
            case 0: {
                final String it = (String) object;
                x6.f.f(it, "it");
                // True when the new confirmation text differs from the stored one; stored abc and
                // input abc gives false.
                return !it.equals(owner.confirmPassword);
            }
            case 1: {
                final String it2 = (String) object;
                x6.f.f(it2, "it");
                // Storing first means applyResult, which reads owner.confirmPassword, already sees
                // the new text.
                owner.confirmPassword = it2;
                return new ContentEvent(PasswordVisibilityToggle.CONFIRM_PASSWORD);
            }
            case 3: {
                final ConfirmOrBack confirmOrBack = (ConfirmOrBack) object;
                x6.f.c(confirmOrBack);
                // Hands the dialog answer to the subclass, then returns j6.h_2.a.
                owner.navigateTo(confirmOrBack);
                return j6.h_2.a;
            }
            case 4: {
                x6.f.f((CreatePasswordClearEvent) object, "it");
                owner.onCreatePassword();
                return j6.h_2.a;
            }
            case 5: {
                x6.f.f((ConfirmCreatePasswordClearEvent) object, "it");
                final PasswordEditViewModel viewModel = owner;
                // Passes a kind-2 handler to c on the subclass's events and wraps the outcome with
                // PasswordNavigation.INSTANCE and a TaskDispatcher, so this kind yields an
                // observable rather than a plain value.
                return HashHelpers.wrapObservable(BasePresenter.wrapSource(viewModel,
                        viewModel.getEvents().c(new PasswordEventHandler(viewModel, 2)).j(),
                        PasswordNavigation.INSTANCE, new TaskDispatcher(10, viewModel), null, null, 12));
            }
            case 6: {
                final String it3 = (String) object;
                x6.f.f(it3, "it");
                return !it3.equals(owner.password);
            }
            default: {
                final String it4 = (String) object;
                x6.f.f(it4, "it");
                // Any kind without its own case stores the text as the new password and yields
                // CURRENT_PASSWORD.
                owner.password = it4;
                return new ContentEvent(PasswordVisibilityToggle.CURRENT_PASSWORD);
            }
        }
    }

    @Override
    public void run() {
        PasswordEditViewModel passwordEditViewModel = owner;
        // The dialog uses the presenter's title, hint and creation mode. Each answer goes through
        // ProcessorWrapper kind 2 to a kind-3 handler, which calls navigateTo.
        L5.o_2 confirmDialog = com.bumptech.glide.d_2.p0(passwordEditViewModel.fragmentNavigator,
                passwordEditViewModel.getPasswordTitle(), passwordEditViewModel.getPasswordHint(), null,
                passwordEditViewModel.isCreationMode(), 1020);
        PasswordEventHandler navigateHandler = new PasswordEventHandler(passwordEditViewModel, 3);
        ProcessorWrapper consumer = new ProcessorWrapper(2, navigateHandler);
        Q5.c_2 logger = S5.f.e;
        confirmDialog.g(new U5.e_2(consumer, 1, logger));
    }
}
