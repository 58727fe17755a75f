package app.result;

/**
 * The retry button on the error screen, as its presenter receives it.
 */
public final class RetryClick {
    public static final RetryClick INSTANCE = new RetryClick();

    private RetryClick() {
    }
}
