package profileevents;

import profile.screen.ProfileActionEvent;

import ru.torvavik.common.domain.model.profile.RefundOption;

/** Deletion of a refund option asked for on the profile screen (from PartnersMapper). */
public final class DeleteEvent extends ProfileActionEvent {
    public final RefundOption option;

    public DeleteEvent(RefundOption option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeleteEvent && option.equals(((DeleteEvent) other).option);
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }
}
