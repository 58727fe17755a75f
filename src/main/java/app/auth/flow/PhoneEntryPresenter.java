/*
 * Leaves the screen the same way whether the user confirms or the timer finishes: both call
 * navigateToAuthScreen on the top-level navigator with identical arguments. getStore registers
 * again, using the emailForResendLinkRequest value and the isRegistration flag from the current
 * SuccessWithResendEmailViewState.
 */
package app.auth.flow;

import app.binding.util.CommonUtils;
import app.navigation.fragment.AuthFragmentNavigator;
import app.navigation3.TopLevelNavigator;
import app.password2.RegistrationViewModel;
import app.restore.SuccessWithResendEmailViewState;
import auth.AuthRepository;

import java.util.Objects;

public final class PhoneEntryPresenter extends RegistrationViewModel {
    public final TopLevelNavigator topLevelNavigator;
    public final AuthRepository authRepository;

    public PhoneEntryPresenter(TopLevelNavigator topLevelNavigator, AuthRepository authRepository, AuthFragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
        this.topLevelNavigator = topLevelNavigator;
        this.authRepository = authRepository;
    }

    @Override
    public final void onConfirmClicked() {
        app.navigation3.TopLevelNavigator.navigateToAuthScreen(this.topLevelNavigator, null, null, false, 15);
    }

    @Override
    public final void onTimerFinished() {
        app.navigation3.TopLevelNavigator.navigateToAuthScreen(this.topLevelNavigator, null, null, false, 15);
    }

    @Override
    public final L5.b_2 getStore() {
        String str = ((SuccessWithResendEmailViewState) getState()).emailForResendLinkRequest;
        // A null email fails here with NullPointerException before the repository is called; the
        // state is then read again for isRegistration.
        Objects.requireNonNull(str);
        SuccessWithResendEmailViewState state = (SuccessWithResendEmailViewState) getState();
        return this.authRepository.register(str, state.isRegistration);
    }
}
