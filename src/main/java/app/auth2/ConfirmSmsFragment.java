/*
 * Screen for confirming an SMS code. It reads a SmsConfirmationNavigationDto from its lazily
 * resolved arguments and copies its phones and flags onto the ConfirmCodePresenter during
 * onCreate. It also uses the new phone to fill in the description text.
 */
package app.auth2;

import app.activity.SmsConfirmationFragment;
import app.auth.flow.ConfirmCodePresenter;
import app.checks.TaskDispatcher;
import app.di.GraphHolder;
import app.navigation2.SmsConfirmationNavigationDto;
import app.resources.StringResources;
import app.ui.effects.SmsConfirmationViewState;

import android.os.Bundle;

import java.util.Arrays;

public final class ConfirmSmsFragment extends SmsConfirmationFragment<SmsConfirmationViewState, ConfirmCodePresenter> {
    /**
     * Yields the SmsConfirmationNavigationDto through a(). Both onCreate and getDescription read
     * it this way instead of keeping their own copy.
     */
    public final j6.e_2 dtoArgs$delegate;

    public ConfirmSmsFragment() {
        final TaskDispatcher taskDispatcher = new TaskDispatcher(19, this);
        this.dtoArgs$delegate = new j6.e_2(taskDispatcher);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Injection runs first so that injected members are set before the base onCreate runs and
        // before getViewModel is called below.
        GraphHolder.getComponent().inject(injectionTarget);
        super.onCreate(bundle);
        final ConfirmCodePresenter confirmCodePresenter = this.getViewModel();
        final SmsConfirmationNavigationDto smsConfirmationNavigationDto =
                (SmsConfirmationNavigationDto) this.dtoArgs$delegate.a();
        // The presenter keeps the old phone as the login it resends to; a flow that needs a new
        // password confirms a reset code.
        confirmCodePresenter.login = smsConfirmationNavigationDto.oldPhone;
        confirmCodePresenter.phone = smsConfirmationNavigationDto.newPhone;
        confirmCodePresenter.isResetFlow = smsConfirmationNavigationDto.isSetPasswordNeeded;
        // The registration flag is passed to the presenter as its call-flow flag.
        confirmCodePresenter.isCallFlow = smsConfirmationNavigationDto.isRegistration;
    }

    @Override
    public final Class getModelClass() {
        return ConfirmCodePresenter.class;
    }

    @Override
    public final String getDescription() {
        // The template is expected to hold one format slot for the new phone. For example, a
        // template ending in "%s" gets the phone from the DTO in that place. Arrays.copyOf with
        // length 1 only wraps that single argument.
        final String string = this.o().getString(StringResources.sms_confirmation_info_text);
        return String.format(string, Arrays.copyOf(
                new Object[]{((SmsConfirmationNavigationDto) this.dtoArgs$delegate.a()).newPhone}, 1));
    }
}
