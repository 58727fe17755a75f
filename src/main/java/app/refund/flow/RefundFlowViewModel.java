// The add-refund flow's presenter base under the name RefundFlowHandler casts it to: it holds the
// profile repository that the flow reads the profile from and refreshes. AddRefundViewModel
// (RefundStepPresenter's base) is it.
package app.refund.flow;

import app.presenter.BaseErrorPresenter;
import app.profile.ProfileRepository;
import navigation.FragmentNavigator;

public abstract class RefundFlowViewModel extends BaseErrorPresenter {
    public final ProfileRepository profileRepository;

    protected RefundFlowViewModel(FragmentNavigator fragmentNavigator, ProfileRepository profileRepository) {
        super(fragmentNavigator);
        this.profileRepository = profileRepository;
    }
}
