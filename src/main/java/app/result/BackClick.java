package app.result;

/**
 * The back press on the error screen, as its presenter receives it.
 */
public final class BackClick {
    public static final BackClick INSTANCE = new BackClick();

    private BackClick() {
    }
}
