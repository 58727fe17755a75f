/*
 * A BaseEvent carrying a support email address; two events are equal when their email strings are
 * equal or both null.
 */
package profile.screen;

import app.intent2.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

public final class SendEmailToSupportEvent extends BaseEvent {
    public final String email;

    public SendEmailToSupportEvent(String email2) {
        this.email = email2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendEmailToSupportEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((SendEmailToSupportEvent) other).email)) {
            return false;
        }
        return true;
    }

    /**
     * Equal events share the email's String hash, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("SendEmailToSupportEvent(email="), this.email, ')');
    }
}
