/*
 * One-off effect telling the screen whether to show the captcha; equality depends only on that
 * flag.
 */
package app.ui.effects;

import helpers.HashHelpers;
import app.intent2.CalculatorEvent;

public final class ShowCaptchaEffect extends CalculatorEvent {
    public final boolean visible;
    // visible under the name the password reset screen reads
    public final boolean show;

    public ShowCaptchaEffect(boolean z) {
        this.visible = z;
        // Both fields always hold the same value, so equals checks only visible.
        this.show = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCaptchaEffect)) {
            return false;
        }
        return this.visible == ((ShowCaptchaEffect) obj).visible;
    }

    public final int hashCode() {
        // Same values as Boolean.hashCode: 1231 for true, 1237 for false.
        return this.visible ? 1231 : 1237;
    }

    public final String toString() {
        return HashHelpers.appendBooleanClose(new StringBuilder("ShowCaptchaEffect(visible="), this.visible, ')');
    }
}
