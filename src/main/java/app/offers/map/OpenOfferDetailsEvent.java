/*
 * View action to open one offer's details together with a list of offers. Equality requires both
 * the offer and the list to match.
 */
package app.offers.map;

import java.util.List;

import strings.ListJoiner;

import app.ui.effects.ViewAction;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;
import reflection2.f;

public final class OpenOfferDetailsEvent extends ViewAction {
    public final OfferViewItem offer;
    public final List offers;

    public OpenOfferDetailsEvent(OfferViewItem offerViewItem, List list) {
        // Only offer goes through f.f; the list is stored as passed, without a copy.
        f.f(offerViewItem, "offer");
        this.offer = offerViewItem;
        this.offers = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOfferDetailsEvent)) {
            return false;
        }
        OpenOfferDetailsEvent openOfferDetailsEvent = (OpenOfferDetailsEvent) obj;
        if (!f.a(this.offer, openOfferDetailsEvent.offer)) {
            return false;
        }
        if (!f.a(this.offers, openOfferDetailsEvent.offers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is offer hash * 31 plus the list hash. Because List hashes depend on order,
        // swapping two offers in the list changes the result.
        return this.offers.hashCode() + (this.offer.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenOfferDetailsEvent(offer=");
        sb.append(this.offer);
        sb.append(", offers=");
        return ListJoiner.appendList(sb, this.offers, ')');
    }
}
