/*
 * Wraps a copy of a list together with an integer rank. Equality and the hash depend only on the
 * list contents, so two ItemLists with equal items but different ranks compare equal.
 */
package app.util;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final int rank;

    public ItemList(ArrayList arrayList, int i) {
        // Copied, so later changes to the caller's list do not affect this one.
        this.items = new ArrayList(arrayList);
        this.rank = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList) other;
        ArrayList arrayList = this.items;
        if (arrayList.equals(itemList.items)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.FALSE.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
