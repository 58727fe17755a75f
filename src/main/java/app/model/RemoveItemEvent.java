/*
 * ViewAction asking to remove the item at a list position, identified solely by that int.
 */
package app.model;

import app.util.HashHelpers;
import app.ui.effects.ViewAction;

public final class RemoveItemEvent extends ViewAction {
    /**
     * No range check is made: any int, negative included, is stored, so whoever handles the event
     * must check it against the list size.
     */
    public final int position;

    public RemoveItemEvent(int position) {
        super();
this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveItemEvent)) {
            return false;
        } else {
            RemoveItemEvent that = (RemoveItemEvent)other;
            if (this.position != that.position) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The position itself is the hash, so position 3 hashes to 3 and distinct positions always
        // get distinct hashes.
        return this.position;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendInt(new StringBuilder("RemoveItemEvent(position="), this.position, ')');
    }
}
