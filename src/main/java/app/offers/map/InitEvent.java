/*
 * View action that starts the offers map with a screen mode and an optional list of already loaded
 * view items. Equality needs the same screenMode object and matching item lists, and the hash
 * mixes both fields in that order.
 */
package app.offers.map;

import java.util.List;

import strings.ListJoiner;

import app.ui.effects.ViewAction;
import offers.ui.ScreenMode;
import reflection2.f;

public final class InitEvent extends ViewAction {
    public final ScreenMode screenMode;
    public final List loadedViewItems;

    public InitEvent(ScreenMode screenMode, List list) {
        f.f(screenMode, "screenMode");
        this.screenMode = screenMode;
        // The list is stored as passed, without a copy, and may be null.
        this.loadedViewItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitEvent)) {
            return false;
        }
        InitEvent initEvent = (InitEvent) obj;
        // screenMode is compared with !=, so only the identical object counts as a match.
        if (this.screenMode != initEvent.screenMode) {
            return false;
        }
        if (!f.a(this.loadedViewItems, initEvent.loadedViewItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int itemsHash;
        // Example: for an empty item list, whose List hash is 1, the result is
        // screenMode.hashCode() * 31 + 1. A null list adds 0 instead.
        int result = this.screenMode.hashCode() * 31;
        List list = this.loadedViewItems;
        if (list == null) {
            itemsHash = 0;
        } else {
            itemsHash = list.hashCode();
        }
        return result + itemsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitEvent(screenMode=");
        sb.append(this.screenMode);
        sb.append(", loadedViewItems=");
        return ListJoiner.appendList(sb, this.loadedViewItems, ')');
    }
}
