package app.errors;

import app.resources2.StringResources;

/**
 * The error screen's support contact strings under the holder name the contact-us screen reads
 * them by; the ids are the ones app.resources2.StringResources holds.
 */
public final class ErrorStrings {
    public static final int error_screen_contact_phone = StringResources.error_screen_contact_phone;
    public static final int error_screen_contact_email = StringResources.error_screen_contact_email;

    private ErrorStrings() {
    }
}
