/*
 * Supplies, when called, the step that follows a code confirmation, keeping its
 * ConfirmCodePresenter and the typed code. Mode 0, created by sendCode, reads the presenter's
 * isResetFlow. A reset flow gets a mode-1 instance wrapped in V5.b_2; other flows get a profile
 * sync chained with a dialog built from the presenter's messages. Mode 1, or any other nonzero
 * mode, opens the set-password screen with the code and the presenter's phone.
 */
package app.auth.flow;

import app.messages.ErrorMessageProvider;

import Y5.M_2;

import java.util.concurrent.Callable;

public final class ResendCodeTask implements Callable {
    public final int mode;
    public final ConfirmCodePresenter owner;
    public final String code;

    public ResendCodeTask(ConfirmCodePresenter confirmCodePresenter, String str, int i) {
        this.mode = i;
        this.owner = confirmCodePresenter;
        this.code = str;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ConfirmCodePresenter confirmCodePresenter = this.owner;
                L5.b_2 completable;
                if (confirmCodePresenter.isResetFlow) {
                    ResendCodeTask openSetPasswordTask = new ResendCodeTask(confirmCodePresenter, this.code, 1);
                    completable = new V5.b_2(openSetPasswordTask, 1);
                } else {
                    V5.a_2 syncProfile = confirmCodePresenter.authRepository.syncProfile(false);
                    String[] formatArgs = new String[0];
                    ErrorMessageProvider errorMessageProvider = confirmCodePresenter.stringManager;
                    // The values 306, 307 and 308 passed to the message provider supply title,
                    // message and action. Only the title lookup passes the empty argument array.
                    String title = errorMessageProvider.getErrorMessage(306, formatArgs);
                    String message = errorMessageProvider.getErrorMessage(307);
                    String action = errorMessageProvider.getErrorMessage(308);
                    M_2 dialog = com.bumptech.glide.d_2.p0(confirmCodePresenter.authFragmentNavigator, title, message, action, false, 2036);
                    ForwardingFunction forwardingFunction = new ForwardingFunction(13, confirmCodePresenter);
                    // The presenter is wrapped twice, first in ForwardingFunction case 13 and then
                    // in case 14, before being joined to the dialog.
                    ForwardingFunction wrappedFunction = new ForwardingFunction(14, forwardingFunction);
                    V5.a_2 dialogCompletable = new V5.a_2(dialog, 6, wrappedFunction);
                    completable = new V5.a_2(syncProfile, 0, dialogCompletable);
                }
                return completable;
            }
            default: {
                ConfirmCodePresenter confirmCodePresenter2 = this.owner;
                confirmCodePresenter2.topLevelNavigator.openSetPassword(this.code, confirmCodePresenter2.phone, null, null);
                return j6.h_2.a;
            }
        }
    }
}
