package deeplink;

/**
 * The set-password presenter's (LinkConfirmationFeature) only state: it shows nothing of its own
 * and routes on InitEvent, so one shared instance serves.
 */
public final class LinkInitialState {
    public static final LinkInitialState INSTANCE = new LinkInitialState();

    private LinkInitialState() {
    }
}
