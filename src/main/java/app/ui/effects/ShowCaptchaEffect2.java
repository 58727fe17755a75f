/*
 * Carries one visibility flag as a CalculatorEvent. Equality compares only visible, and the hash
 * is derived from visible alone.
 */
package app.ui.effects;

import app.intent2.CalculatorEvent;

public final class ShowCaptchaEffect2 extends CalculatorEvent {

    public final boolean visible;

    public ShowCaptchaEffect2(boolean visible) {

        this.visible = visible;
    }

    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ShowCaptchaEffect2)) return false;
        ShowCaptchaEffect2 _this = this;
        ShowCaptchaEffect2 lhs = _this;
        ShowCaptchaEffect2 rhs = (ShowCaptchaEffect2) other;

        return lhs.visible == rhs.visible;
    }

    public int hashCode() {
        ShowCaptchaEffect2 _this = this;
        // 1231 and 1237 match Boolean.hashCode, so this equals
        // Boolean.valueOf(visible).hashCode().
        int hash = _this.visible ? 1231 : 1237;
        return hash;
    }

    public String toString() {
        ShowCaptchaEffect2 _this = this;
        // The label reads ShowCaptchaEffect, without the 2.
        return "ShowCaptchaEffect(visible="
                + _this.visible
                + ')';
    }
}
