package app.result;

/**
 * The confirm button on the error screen, as its presenter receives it.
 */
public final class ConfirmClick {
    public static final ConfirmClick INSTANCE = new ConfirmClick();

    private ConfirmClick() {
    }
}
