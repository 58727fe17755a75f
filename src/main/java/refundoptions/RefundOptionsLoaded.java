package refundoptions;

import app.refund3.RefundOptionsUpdateEvent;

import ru.torvavik.common.domain.model.profile.RefundOption;

/** The intent with a loaded profile's refund options (RefundOptionsUpdateEvent) under RefundOptionsHandler's name for it. */
public final class RefundOptionsLoaded extends RefundOptionsUpdateEvent {
    public RefundOptionsLoaded(RefundOption[] refundOptions) {
        super(refundOptions);
    }
}
