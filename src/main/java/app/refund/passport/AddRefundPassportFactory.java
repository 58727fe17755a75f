/*
 * Builds one of four presenter or view-model objects on demand from three injected providers. The
 * integer variant, fixed at construction, chooses which constructor runs. Each get call pulls
 * values from the providers in argument order and casts them to the types that constructor
 * expects.
 */
package app.refund.passport;

import inject.InstanceFactory;
import inject.InstanceProvider;

import app.refund.selectoption.AddRefundOptionPresenter;

import screens3.CurrencyScreen;
import screens3.ProfileSettingsScreen;
import screens3.TaggedScreen;

import app.checkpoints2.CheckpointsPresenter;
import app.location.LocationProvider;
import app.model.checkpoints.CheckpointsNearbyRepository;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.pelrifen.AddPelriFenPresenter;
import app.settings.Validator;

public final class AddRefundPassportFactory implements InstanceFactory {
    /**
     * Selects the branch in get: 0, 1 and 2 pick specific constructors, and any other value,
     * negatives included, falls to the default branch that builds CheckpointsPresenter.
     */
    public final int variant;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    public AddRefundPassportFactory(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, int i) {
        this.variant = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    // One class builds several screens' presenters; the variant picks which.
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The casts run at get time, so providers wired for a different variant fail here
                // with ClassCastException rather than in the constructor.
                return new AddRefundPassportViewModel((TopLevelNavigator) this.firstProvider.get(), (TaggedScreen) this.secondProvider.get(), (ProfileRepository) this.thirdProvider.get());
            case 1:
                return new AddRefundOptionPresenter((TaggedScreen) this.firstProvider.get(), (CurrencyScreen) this.secondProvider.get(), (ProfileRepository) this.thirdProvider.get());
            case 2:
                return new AddPelriFenPresenter((TaggedScreen) this.firstProvider.get(), (ProfileRepository) this.secondProvider.get(), (Validator) this.thirdProvider.get());
            default:
                return new CheckpointsPresenter((ProfileSettingsScreen) this.firstProvider.get(), (CheckpointsNearbyRepository) this.secondProvider.get(), (LocationProvider) this.thirdProvider.get());
        }
    }
}
