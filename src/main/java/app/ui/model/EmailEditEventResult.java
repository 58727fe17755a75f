/*
 * Reset event carrying one email string. Like the view action of the same shape, its equality and
 * hash depend on that string alone.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;
import app.util.HashHelpers;

public final class EmailEditEventResult extends ResetEvent {
    /**
     * Kept exactly as passed, with no trimming or validation here.
     */
    public final String email;

    public EmailEditEventResult(String email) {
        x6.f.f(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailEditEventResult)) return false;

        EmailEditEventResult that = (EmailEditEventResult) o;

        if (!x6.f.a(this.email, that.email)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, so two results with the same email text hash alike.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailEditEventResult(email=");
        return HashHelpers.appendString(sb, this.email, ')');
    }
}
