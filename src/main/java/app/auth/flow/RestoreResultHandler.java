/*
 * Maps a successful reset response to navigation and returns ContentEvent(ConfirmClickEvent). Mode
 * 0 handles phone start data: it wraps the data with the login in a RestorePasswordByPhoneStartDto
 * and opens the phone screen. Any other mode handles the email response and calls replaceScreen
 * with the success screen, passing the login as both strings.
 */
package app.auth.flow;

import app.navigation2.StringTripleDto;
import app.presenter.ContentEvent;
import app.ui.effects.ConfirmClickEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentNavigator;

import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartData;
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDto;
import ru.torvavik.droid.domain.model.response.RegisterUserResponse;
import ru.torvavik.droid.presentation.navigation.RestorePasswordByPhoneScreen;
import ru.torvavik.droid.presentation.navigation.SuccessPasswordResetByEmailScreen;

public final class RestoreResultHandler implements Function1
{
    public final String login;
    public final RestorePasswordViewModel viewModel;
    public final int mode;

    public RestoreResultHandler(final RestorePasswordViewModel viewModel, final String login, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.login = login;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // The response is only null-checked; the next screen is built from the stored
                // login alone.
                Intrinsics.checkNotNullParameter((RegisterUserResponse)o, "it");
                final FragmentNavigator fragmentNavigator = this.viewModel.fragmentNavigator;
                final String email = this.login;
                // The login is null-checked under the label email before it is used.
                Intrinsics.checkNotNullParameter(email, "email");
                fragmentNavigator.getRouter().replaceScreen(new SuccessPasswordResetByEmailScreen(new StringTripleDto(email, email, null)));
                return new ContentEvent(ConfirmClickEvent.INSTANCE);
            }
            case 0: {
                final RestorePasswordByPhoneStartData restorePasswordByPhoneStartData = (RestorePasswordByPhoneStartData)o;
                Intrinsics.checkNotNullParameter(restorePasswordByPhoneStartData, "it");
                final FragmentNavigator fragmentNavigator = this.viewModel.fragmentNavigator;
                // The DTO carries the digits-only phone from RestorePasswordHandler alongside the
                // start data.
                final RestorePasswordByPhoneStartDto restorePasswordByPhoneStartDto = new RestorePasswordByPhoneStartDto(restorePasswordByPhoneStartData, this.login);
                fragmentNavigator.getRouter().openScreen(new RestorePasswordByPhoneScreen(restorePasswordByPhoneStartDto));
                return new ContentEvent(ConfirmClickEvent.INSTANCE);
            }
        }
    }
}
