package passport.form;

/**
 * A result the passport form's top-level page (request 800) reports when a passport was set there;
 * ProfilePresenter then moves the form's navigator on.
 */
public final class SetPassportResult {
    public static final SetPassportResult INSTANCE = new SetPassportResult();

    private SetPassportResult() {
    }
}
