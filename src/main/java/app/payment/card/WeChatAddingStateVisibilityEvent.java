/*
 * Immutable store event that carries one flag saying whether the WeChat adding state is active.
 */
package app.payment.card;

import app.storemap.StoresEvent;

import text.HashHelpers;

public final class WeChatAddingStateVisibilityEvent extends StoresEvent {
    public final boolean isWeChatAddingState;

    public WeChatAddingStateVisibilityEvent(boolean isWeChatAddingState) {
        this.isWeChatAddingState = isWeChatAddingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatAddingStateVisibilityEvent)) {
            return false;
        }
        return this.isWeChatAddingState == ((WeChatAddingStateVisibilityEvent) obj).isWeChatAddingState;
    }

    @Override
    public final int hashCode() {
        // There are only two hash values: 1231 for true and 1237 for false, matching the two
        // possible equality classes.
        return Boolean.hashCode(this.isWeChatAddingState);
    }

    @Override
    public final String toString() {
        return HashHelpers.closeWithBoolean(new StringBuilder("WeChatAddingStateVisibilityEvent(isWeChatAddingState="), this.isWeChatAddingState, ')');
    }
}
