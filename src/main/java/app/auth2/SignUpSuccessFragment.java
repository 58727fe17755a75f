/*
 * A message screen that shows a fixed text after a sign-up email is sent, with PhoneEntryPresenter
 * as its model and injection done in readArguments.
 */
package app.auth2;

import app.auth.flow.PhoneEntryPresenter;
import app.di.GraphHolder;
import app.map.BaseMessageFragment;
import app.resources.StringResources;

public final class SignUpSuccessFragment extends BaseMessageFragment<PhoneEntryPresenter> {
    /**
     * Set to true in the constructor and never changed anywhere in this class, so isAutoSubmit
     * returns true for every instance, unlike ForgotPasswordSuccessFragment.
     */
    public final boolean autoSubmit;

    public SignUpSuccessFragment() {
        this.autoSubmit = true;
    }

    @Override
    public final Class getModelClass() {
        return PhoneEntryPresenter.class;
    }

    @Override
    public final String getMessage() {
        final String p = this.T().getString(StringResources.auth_sign_up_sent_email_success_message);
        return p;
    }

    @Override
    public final void readArguments() {
        GraphHolder.getComponent().inject(injectionTarget);
    }

    @Override
    public final boolean isAutoSubmit() {
        return this.autoSubmit;
    }
}
