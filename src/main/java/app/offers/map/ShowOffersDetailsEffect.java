/*
 * View effect carrying the list of items whose details are shown. It compares and hashes by that
 * list alone.
 */
package app.offers.map;

import app.ui.effects.ViewEffect;

import java.util.List;

import strings.ListJoiner;
import reflection2.f;

public final class ShowOffersDetailsEffect extends ViewEffect {
    public final List items;

    public ShowOffersDetailsEffect(List list) {
        // Stored as passed, so the effect shares the caller's list rather than a copy.
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOffersDetailsEffect)) {
            return false;
        }
        ShowOffersDetailsEffect showOffersDetailsEffect = (ShowOffersDetailsEffect) obj;
        if (!f.a(this.items, showOffersDetailsEffect.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Hands the builder, the list and the closing ')' to ListJoiner.appendList and returns its
     * result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowOffersDetailsEffect(items=");
        return ListJoiner.appendList(sb, this.items, ')');
    }
}
