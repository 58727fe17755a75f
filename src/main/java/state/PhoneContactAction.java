package state;

import uievents.Selected;

/** The error screen's tap on the support phone number: the number shown. */
public final class PhoneContactAction extends Selected {
    public PhoneContactAction(String phone) {
        super(phone);
    }
}
