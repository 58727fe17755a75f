package app.result;

/**
 * The additional action button on the error screen, as its presenter receives it.
 */
public final class AdditionalActionClick {
    public static final AdditionalActionClick INSTANCE = new AdditionalActionClick();

    private AdditionalActionClick() {
    }
}
