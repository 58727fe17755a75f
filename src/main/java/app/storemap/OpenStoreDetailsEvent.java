/*
 * A view action carrying one store and the list of stores it came with. Equality, hash and text
 * form cover both fields, with store first.
 */
package app.storemap;

import app.ui.effects.ViewAction;

import java.util.List;
import java.util.Objects;

import text.StringBuilderUtils;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;

public final class OpenStoreDetailsEvent extends ViewAction {

    public final OrganizationOnMap store;

    public final List<OrganizationOnMap> stores;

    public OpenStoreDetailsEvent(OrganizationOnMap organizationOnMap, List<OrganizationOnMap> list) {
        this.store = organizationOnMap;
        this.stores = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStoreDetailsEvent)) {
            return false;
        }
        OpenStoreDetailsEvent openStoreDetailsEvent = (OpenStoreDetailsEvent) obj;
        // The store is compared first, so a differing store returns false without walking the
        // list.
        if (!Objects.equals(this.store, openStoreDetailsEvent.store)) {
            return false;
        }
        return Objects.equals(this.stores, openStoreDetailsEvent.stores);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with multiplier 31: for a store hash of 2 and a list hash of 5 the
        // result is 2*31+5 = 67. Both fields must be non-null here, although equals accepts nulls.
        return this.stores.hashCode() + (this.store.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenStoreDetailsEvent(store=");
        builder.append(this.store);
        builder.append(", stores=");
        return StringBuilderUtils.appendList(builder, this.stores, ')');
    }
}
