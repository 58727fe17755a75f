package state;

import uievents.Refreshed;

/** The error screen's tap on the support e-mail address: the address shown. */
public final class EmailContactAction extends Refreshed {
    public EmailContactAction(String email) {
        super(email);
    }
}
