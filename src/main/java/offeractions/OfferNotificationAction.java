package offeractions;

/** The offer notification screen's first intent: the offer its notification carries. */
public final class OfferNotificationAction {
    public final Object payload;

    public OfferNotificationAction(Object payload) {
        this.payload = payload;
    }
}
