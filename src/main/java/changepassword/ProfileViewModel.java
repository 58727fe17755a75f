package changepassword;

import app.presenter.BaseErrorPresenter;
import navigation.FragmentNavigator;

/**
 * The view model of the e-mail link confirmation's success screen (accountsettings
 * .ViewModelHostFragment, SuccessEmailLinkConfirmationScreen): a BaseErrorPresenter over the link
 * flow's navigator. The session graph builds app.profile.screen.ProfileActionsViewModel, which
 * extends it, so the screen's lookup by this class finds that factory.
 */
public abstract class ProfileViewModel extends BaseErrorPresenter {
    public ProfileViewModel(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }
}
