/*
 * Transforms values for ChecksRouter in one of two modes chosen by index. Mode 0 ignores its input
 * and returns the router's current profile from requireProfile. Any other index takes a Profile
 * and brings the selected cardRefundOption in line with it. When a payment details id is selected
 * but the profile no longer lists an option with that id, a ShowPaymentDeletedDialog is posted to
 * the router's intentRelay, and the profile's default option takes its place, or an empty
 * RefundOption if there is none. The second mode returns UnitObject.INSTANCE.
 */
package refund.checks;

import app.payment.card.ShowPaymentDeletedDialog;
import j6.UnitObject;
import app.util3.Transformer;

import java.util.Objects;

import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.common.domain.model.profile.RefundOption;

import app.profile.ProfileRepository;

public final class RefundOptionUpdater implements Transformer {
    public final int index;
    public final ChecksRouter owner;

    public RefundOptionUpdater(ChecksRouter checksRouter, int index) {
        this.index = index;
        this.owner = checksRouter;
    }

    @Override
    public final Object transform(Object obj) {
        ProfileRepository profileRepository;
        RefundOption refundOption;

        switch (this.index) {
            case 0: {
                return this.owner.profileRepository.requireProfile();
            }
            default: {
                Profile profile = (Profile) obj;
                ChecksRouter checksRouter = this.owner;

                // Keep the selected refund option only if the profile still has it
                if (checksRouter.profileRepository.cardRefundOption.getPaymentDetailsId().length() > 0) {
                    int i = 0;
                    RefundOption[] refundOptions = profile.getRefundOptions();

                    int length = refundOptions.length;
                    while (true) {
                        // Assigned on every pass, so it is set even when the loop ends without a
                        // match.
                        profileRepository = checksRouter.profileRepository;

                        if (i >= length) {
                            refundOption = null;
                            break;
                        }
                        refundOption = refundOptions[i];
                        // Options are matched by payment details id alone; the first match wins.
                        if (Objects.equals(refundOption.getPaymentDetailsId(), profileRepository.cardRefundOption.getPaymentDetailsId())) {
                            break;
                        }
                        i++;
                    }
                    if (refundOption == null) {
                        ShowPaymentDeletedDialog showPaymentDeletedDialog =
                                new ShowPaymentDeletedDialog(profileRepository.cachedString);

                        checksRouter.intentRelay.postValue(showPaymentDeletedDialog);
                        refundOption = profile.getDefaultRefundOption();
                    }
                    // Covers a profile with no default option, so cardRefundOption is never set to
                    // null here.
                    if (refundOption == null) {
                        refundOption = new RefundOption(null, null, null, null, null, null, null, null, 255, null);
                    }
                    profileRepository.getClass();
                    profileRepository.cardRefundOption = refundOption;
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
