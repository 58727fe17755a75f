/*
 * Carries one edited password string as a ViewAction. equals passes the two values to x6.f.a, and
 * hashCode throws NullPointerException on a null value.
 */
package app.ui.effects;

public final class PasswordEditEvent extends ViewAction {

    public final String value;

    public PasswordEditEvent(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordEditEvent)) return false;
        PasswordEditEvent _this = this;
        PasswordEditEvent lhs = _this;
        PasswordEditEvent rhs = (PasswordEditEvent) other;
        if (!x6.f.a(lhs.value, rhs.value)) return false;
        return true;
    }

    public int hashCode() {
        PasswordEditEvent _this = this;
        return _this.value.hashCode();
    }

    public String toString() {
        // The value is never included, so the typed password does not show up in any string built
        // from this event.
        return "PasswordEditEvent(value=***)";
    }
}
