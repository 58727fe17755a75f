/*
 * Result carrying whether the WeChat adding state is shown; equality, hash and text all depend on
 * that single flag.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;
import app.util.HashHelpers;

public final class WeChatAddingStateVisibilityResult extends ResetEvent {
    public final boolean isWeChatAddingState;

    public WeChatAddingStateVisibilityResult(boolean isWeChatAddingState) {
        this.isWeChatAddingState = isWeChatAddingState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeChatAddingStateVisibilityResult)) return false;
        WeChatAddingStateVisibilityResult other = (WeChatAddingStateVisibilityResult) o;
        return this.isWeChatAddingState == other.isWeChatAddingState;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false, the values Boolean.hashCode gives, so the two states
        // never collide.
        return this.isWeChatAddingState ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendFlag(new StringBuilder("WeChatAddingStateVisibilityResult(isWeChatAddingState="), this.isWeChatAddingState, ')');
    }
}
