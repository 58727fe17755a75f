/*
 * Carries one edited login string as a ViewAction. equals returns false when x6.f.a rejects the
 * two value fields. hashCode calls value.hashCode() directly, so a null value makes hashCode throw
 * NullPointerException.
 */
package app.ui.effects;

public final class LoginEditEvent2 extends ViewAction {

    public final String value;

    public LoginEditEvent2(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginEditEvent2)) return false;
        LoginEditEvent2 _this = this;
        LoginEditEvent2 lhs = _this;
        LoginEditEvent2 rhs = (LoginEditEvent2) other;
        if (!x6.f.a(lhs.value, rhs.value)) return false;
        return true;
    }

    public int hashCode() {
        LoginEditEvent2 _this = this;
        return _this.value.hashCode();
    }

    public String toString() {
        LoginEditEvent2 _this = this;
        // The label reads LoginEditEvent, not LoginEditEvent2.
        return "LoginEditEvent(value=" + _this.value + ')';
    }
}
