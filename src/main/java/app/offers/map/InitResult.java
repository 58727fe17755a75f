/*
 * Result that initializes the offers screen with a screen mode, the loaded view items and a j_2
 * value held as pagedList. All three fields take part in equals and hashCode. Only screenMode goes
 * through f.f in the constructor, while the list and pagedList are stored as given.
 */
package app.offers.map;

import app.ui.effects.ResetEvent;
import offers.ui.ScreenMode;
import H0.j_2;
import reflection2.f;

import java.util.List;

public final class InitResult extends ResetEvent {
    public final ScreenMode screenMode;
    public final List loadedViewItems;
    public final j_2 pagedList;

    public InitResult(ScreenMode screenMode, List list, j_2 pagedList) {
        f.f(screenMode, "screenMode");
        this.screenMode = screenMode;
        this.loadedViewItems = list;
        this.pagedList = pagedList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResult)) {
            return false;
        }
        InitResult initResult = (InitResult) obj;
        // This is an identity comparison: screenMode matches only when both results hold the same
        // object.
        if (this.screenMode != initResult.screenMode) {
            return false;
        }
        if (!f.a(this.loadedViewItems, initResult.loadedViewItems)) {
            return false;
        }
        if (!f.a(this.pagedList, initResult.pagedList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int itemsHash;
        // The hash is (screenMode hash * 31 + items hash) * 31 + pagedList hash, with nulls
        // counting as 0. With both of those fields null, this comes to screenMode.hashCode() *
        // 961.
        int result = this.screenMode.hashCode() * 31;
        List list = this.loadedViewItems;
        int pagedListHash = 0;
        if (list == null) {
            itemsHash = 0;
        } else {
            itemsHash = list.hashCode();
        }
        int withItems = (result + itemsHash) * 31;
        j_2 pagedList = this.pagedList;
        if (pagedList != null) {
            pagedListHash = pagedList.hashCode();
        }
        return withItems + pagedListHash;
    }

    public final String toString() {
        return "InitResult(screenMode=" + this.screenMode + ", loadedViewItems=" + this.loadedViewItems + ", pagedList=" + this.pagedList + ")";
    }
}
