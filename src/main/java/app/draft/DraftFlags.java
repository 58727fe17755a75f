package app.draft;

/** An add-refund step's validation outcome under the name these callers use. */
public final class DraftFlags extends contactdetails.ValidationOutcome {
    public DraftFlags(boolean isValid, boolean canRevalidate, app.validation.ValidationAlertData alertData) {
        super(isValid, canRevalidate, alertData);
    }
}
