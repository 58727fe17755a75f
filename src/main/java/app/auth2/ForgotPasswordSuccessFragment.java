/*
 * A message screen that shows a fixed password-reset success text, with PhoneEntryPresenter as its
 * model and auto-submit turned off.
 */
package app.auth2;

import app.auth.flow.PhoneEntryPresenter;
import app.di.GraphHolder;
import app.map.BaseMessageFragment;
import app.resources.StringResources;

public final class ForgotPasswordSuccessFragment extends BaseMessageFragment<PhoneEntryPresenter> {
    @Override
    public final Class getModelClass() {
        return PhoneEntryPresenter.class;
    }

    @Override
    public final String getMessage() {
        final String p = this.T().getString(StringResources.auth_forget_password_success_message);
        return p;
    }

    @Override
    public final void readArguments() {
        // This class has no onCreate override, so it does its dependency injection in
        // readArguments instead.
        GraphHolder.getComponent().inject(injectionTarget);
    }

    @Override
    public final boolean isAutoSubmit() {
        // Auto-submit is off here, unlike SignUpSuccessFragment, which returns true.
        return false;
    }
}
