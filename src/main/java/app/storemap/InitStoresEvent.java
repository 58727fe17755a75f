/*
 * An event carrying a list of stores with value semantics: two events are equal when their lists
 * are equal, and the hash and text form come from the list.
 */
package app.storemap;

import java.util.List;
import java.util.Objects;

import text.StringBuilderUtils;

public final class InitStoresEvent extends StoresEvent {

    public final List stores;

    public InitStoresEvent(List list) {
        this.stores = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects.equals lets two null lists compare equal.
        return (obj instanceof InitStoresEvent) && Objects.equals(this.stores, ((InitStoresEvent) obj).stores);
    }

    @Override
    public final int hashCode() {
        return this.stores.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendList(new StringBuilder("InitStoresEvent(stores="), this.stores, ')');
    }
}
