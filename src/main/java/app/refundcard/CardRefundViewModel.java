package app.refundcard;

import app.image.ImageProvider;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.refund2.RefundOptionViewModel;
import screens3.NavBoxScreen;
import screens3.TaggedScreen;

/**
 * The add-refund card option view model as RefundOptionViewModel's reducer reads it: the profile
 * whose refund options decide what the step offers (profileSource).
 */
public abstract class CardRefundViewModel extends RefundOptionViewModel {
    public final ProfileRepository profileSource;

    protected CardRefundViewModel(TopLevelNavigator topLevelNavigator, NavBoxScreen navBoxScreen, TaggedScreen taggedScreen,
            ProfileRepository profileRepository, ImageProvider imageProvider) {
        super(topLevelNavigator, navBoxScreen, taggedScreen, profileRepository, imageProvider);
        this.profileSource = profileRepository;
    }
}
