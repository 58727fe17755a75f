package app.result;

/**
 * The back press on the processing screen, as its presenter receives it.
 */
public final class ErrorBackClick {
    public static final ErrorBackClick INSTANCE = new ErrorBackClick();

    private ErrorBackClick() {
    }
}
