/*
 * A view effect carrying a list of items, readable through the items field or getStores. Equality,
 * hash and text form come from that list.
 */
package app.storemap;

import app.ui.effects.ViewEffect;

import java.util.List;
import java.util.Objects;

import text.StringBuilderUtils;

public final class ShowStoreDetailsEffect extends ViewEffect {

    public final List items;

    /** items under the name the store map reads them by. */
    public final List getStores() {
        return this.items;
    }

    public ShowStoreDetailsEffect(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowStoreDetailsEffect) && Objects.equals(this.items, ((ShowStoreDetailsEffect) obj).items);
    }

    @Override
    public final int hashCode() {
        // Requires non-null items; equals alone accepts null through Objects.equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendList(new StringBuilder("ShowStoreDetailsEffect(items="), this.items, ')');
    }
}
