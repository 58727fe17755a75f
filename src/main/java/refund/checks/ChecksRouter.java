/*
 * Passes its five arguments unchanged to CardRefundViewModel and keeps the ProfileRepository in
 * two public fields that refer to the same instance.
 */
package refund.checks;

import app.image.ImageProvider;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.refundcard.CardRefundViewModel;
import screens3.NavBoxScreen;
import screens3.TaggedScreen;

public final class ChecksRouter extends CardRefundViewModel {
    /**
     * RefundOptionUpdater reads and replaces cardRefundOption on this repository.
     */
    public final ProfileRepository profileRepository;
    /** profileRepository under the name the option list adapter (app.core.ObjectAdapter) reads it by. */
    public final ProfileRepository profileRepository6;

    public ChecksRouter(TopLevelNavigator topLevelNavigator, NavBoxScreen checksFragmentNavigator, TaggedScreen commonFragmentNavigator, ProfileRepository profileRepository, ImageProvider imageProvider) {
        super(topLevelNavigator, checksFragmentNavigator, commonFragmentNavigator, profileRepository, imageProvider);
        this.profileRepository = profileRepository;
        this.profileRepository6 = profileRepository;
    }
}
