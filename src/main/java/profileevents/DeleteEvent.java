package profileevents;

import profile.screen.ProfileActionEvent;
import ru.torvavik.common.domain.model.profile.RefundOption;

/**
 * Deletion of a refund option asked for on the profile screen (from PartnersMapper): the
 * refund options presenter's profile.screen.DeleteEvent under the name PartnersMapper builds it by.
 */
public final class DeleteEvent extends profile.screen.DeleteEvent implements ProfileActionEvent {
    public DeleteEvent(RefundOption option) {
        super(option);
    }
}
