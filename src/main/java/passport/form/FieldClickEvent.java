package passport.form;

/**
 * A click on one of the passport form's picker fields (birth date, issuing country, expiry date) or
 * on its scan button, from app.refund.Mapper; action is the PassportFormAction kind that the
 * presenter runs for it.
 */
public final class FieldClickEvent {
    public final int action;

    public FieldClickEvent(int action) {
        this.action = action;
    }
}
