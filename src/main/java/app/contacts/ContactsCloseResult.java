package app.contacts;

import app.refund.contacts.DismissResult;

/**
 * The result that closes the contact details screen, under the name the merged event mapper
 * (EventDispatcher mode 10) gives it: the screen's DismissResult.
 */
public final class ContactsCloseResult {
    public static final DismissResult INSTANCE = DismissResult.instance;

    private ContactsCloseResult() {
    }
}
