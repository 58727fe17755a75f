package app.offers.map;

import app.ui.effects.ViewAction;

/**
 * An offer in the list was tapped: its details open at this position of the list.
 */
public final class OpenOfferEvent extends ViewAction {
    public final int position;

    public OpenOfferEvent(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenOfferEvent && this.position == ((OpenOfferEvent) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return "OpenOfferEvent(position=" + this.position + ')';
    }
}
