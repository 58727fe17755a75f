package contract;

/**
 * The effect that opens support: the account's contact (contact.PhoneContact or
 * contact.EmailContact) and the text that goes with the request.
 */
public final class OpenSupport extends app.ui.effects.ViewEffect {
    public final Object contact;
    public final String text;

    public OpenSupport(Object contact, String text) {
        this.contact = contact;
        this.text = text;
    }
}
