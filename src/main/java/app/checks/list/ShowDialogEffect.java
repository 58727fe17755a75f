/*
 * View effect carrying one int, messageResId; equality, hash and text form depend on that value
 * alone.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ViewEffect;

public final class ShowDialogEffect extends ViewEffect {

    public final int messageResId;

    public ShowDialogEffect(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDialogEffect)) {
            return false;
        }
        return this.messageResId == ((ShowDialogEffect) other).messageResId;
    }

    @Override
    public final int hashCode() {
        // The int is its own hash, so equal values hash alike, as equals requires.
        return this.messageResId;
    }

    @Override
    public final String toString() {
        return HashHelpers.I(new StringBuilder("ShowDialogEffect(messageResId="), this.messageResId, ')');
    }
}
