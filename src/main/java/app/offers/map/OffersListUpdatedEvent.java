/*
 * A view action carrying a list of offer items, whose equality, hash and text form all come from
 * that list alone.
 */
package app.offers.map;

import java.util.List;
import java.util.Objects;

import app.ui.effects.ViewAction;

/**
 * The offers on the map changed; the markers are rebuilt from these items.
 */
public final class OffersListUpdatedEvent extends ViewAction {
    public final List items;

    public OffersListUpdatedEvent(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        // Lists compare by Objects.equals, so two events that both hold null are equal.
        return this == obj || obj instanceof OffersListUpdatedEvent && Objects.equals(this.items, ((OffersListUpdatedEvent) obj).items);
    }

    public final int hashCode() {
        // A null list hashes to 0, which keeps hashCode consistent with equals.
        return Objects.hashCode(this.items);
    }

    public final String toString() {
        return "OffersListUpdatedEvent(items=" + this.items + ')';
    }
}
