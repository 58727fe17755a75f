package changepassword;

import app.password2.RegistrationViewModel;
import app.profile.ProfileRepository;

import ru.torvavik.droid.domain.model.RegisterFormDto;

import screens3.CurrencyScreen;

/**
 * The view model of the success screen after a new e-mail is set (accountsettings
 * .SetEmailSuccessFragment, SuccessChangeEmailScreen): its resend button sends the confirmation
 * link again to the state's e-mail (account/resend/email), and confirming, like closing the
 * resend's error, leaves the screen for the account settings it replaced.
 */
public final class SetEmailSuccessViewModel extends RegistrationViewModel {
    public final CurrencyScreen fragmentNavigator;
    public final ProfileRepository profileRepository;

    public SetEmailSuccessViewModel(CurrencyScreen fragmentNavigator, ProfileRepository profileRepository) {
        super(fragmentNavigator);
        this.fragmentNavigator = fragmentNavigator;
        this.profileRepository = profileRepository;
    }

    @Override
    public io.reactivex.Completable getStore() {
        String email = ((app.restore.SuccessWithResendEmailViewState) getState()).emailForResendLinkRequest;
        // Mask 62 leaves every field but the login at its default.
        RegisterFormDto form = new RegisterFormDto(email, null, null, null, null, null, 62, null);
        return profileRepository.profileRemote.api.resendEmail(form);
    }

    @Override
    public void onConfirmClicked() {
        fragmentNavigator.getRouter().exit();
    }

    @Override
    public void onTimerFinished() {
        fragmentNavigator.getRouter().exit();
    }
}
