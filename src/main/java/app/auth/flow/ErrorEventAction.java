/*
 * Callback that rebuilds a StartResetEvent from the stored login and captcha, pushes it to the
 * view model's effectRelay and returns Unit. RestorePasswordHandler creates it with mode 0 on the
 * phone path, holding the digits-only login, and with mode 1 on the other path. Every mode behaves
 * the same.
 */
package app.auth.flow;

import app.ui.effects.StartResetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorEventAction implements Function0
{
    public final String captcha;
    public final RestorePasswordViewModel viewModel;
    public final String login;
    public final int mode;

    public ErrorEventAction(final RestorePasswordViewModel viewModel, final String login, final String captcha, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.login = login;
        this.captcha = captcha;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                this.viewModel.effectRelay.accept(new StartResetEvent(this.login, this.captcha));
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.effectRelay.accept(new StartResetEvent(this.login, this.captcha));
                return Unit.INSTANCE;
            }
        }
    }
}
