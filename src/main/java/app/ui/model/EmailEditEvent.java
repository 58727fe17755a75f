/*
 * View action carrying one email string, and equality and the hash depend on that string alone.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;

public final class EmailEditEvent extends ViewAction {
    /**
     * The text is stored exactly as given, with no trimming or format check in this class.
     */
    public final String email;

    public EmailEditEvent(String email) {
        x6.f.f(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailEditEvent)) return false;

        EmailEditEvent that = (EmailEditEvent) o;

        if (!x6.f.a(this.email, that.email)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // String.hashCode of the email, so equal texts give equal hashes regardless of which
        // instance holds them.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailEditEvent(email=");
        return HashHelpers.appendString(sb, this.email, ')');
    }
}
