package passport.form;

/**
 * A result the passport form's top-level page (request 800) reports when the user went back from
 * it; ProfilePresenter then finishes the form.
 */
public final class BackNavigationResult {
    public static final BackNavigationResult INSTANCE = new BackNavigationResult();

    private BackNavigationResult() {
    }
}
