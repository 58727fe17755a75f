package app.main;

/**
 * The state of the main screen's presenter (StubPresenter): the screen keeps none, so there is one
 * shared value.
 */
public final class AuthStore {
    public static final AuthStore INSTANCE = new AuthStore();

    private AuthStore() {
    }
}
