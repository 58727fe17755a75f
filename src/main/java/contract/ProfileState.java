package contract;

import app.ui.model.ScreenState;
import navigation2.ErrorNavigationDto;
import profile.screen.ProfileFragmentViewState;
import ru.torvavik.common.domain.model.profile.RefundOption;

/**
 * The profile screen's state under the name the profile presenter's event handlers read it by:
 * every ProfileState is a profile.screen.ProfileFragmentViewState.
 */
public abstract class ProfileState extends ScreenState {

    /** ProfileFragmentViewState.copy$default: a field keeps its old value when its bit in mask is set. */
    public static ProfileState copy$default(ProfileState state, String firstName, String lastName, String passportNumber,
            RefundOption defaultRefundOption, String defaultPhoneNumberOrEmail, String qrCode, boolean isInformAboutOffers,
            boolean deleteAccountItemVisible, boolean isLoading, ErrorNavigationDto error, int mask) {
        return ProfileFragmentViewState.copy$default((ProfileFragmentViewState) state, firstName, lastName, passportNumber,
                defaultRefundOption, defaultPhoneNumberOrEmail, qrCode, isInformAboutOffers, deleteAccountItemVisible,
                isLoading, error, mask);
    }
}
