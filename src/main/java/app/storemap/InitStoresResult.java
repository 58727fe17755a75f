/*
 * An action result carrying the store markers as an ArrayList, compared, hashed and printed by
 * that list's contents.
 */
package app.storemap;

import app.intent2.ActionResult;

import java.util.ArrayList;

public final class InitStoresResult extends ActionResult {

    public final ArrayList storeMarkers;

    public InitStoresResult(ArrayList arrayList) {
        this.storeMarkers = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This calls equals on the list directly, so storeMarkers must be non-null here.
        return (obj instanceof InitStoresResult) && this.storeMarkers.equals(((InitStoresResult) obj).storeMarkers);
    }

    @Override
    public final int hashCode() {
        return this.storeMarkers.hashCode();
    }

    @Override
    public final String toString() {
        return "InitStoresResult(storeMarkers=" + this.storeMarkers + ')';
    }
}
