/*
 * View action saying whether the paging progress bar should show. Two events are equal when their
 * show flags match.
 */
package app.offers.map;

import app.ui.effects.ViewAction;
import helpers.HashHelpers;

public final class ShowPagingProgressBarEvent extends ViewAction {
    public final boolean show;

    public ShowPagingProgressBarEvent(boolean show) {
        this.show = show;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPagingProgressBarEvent)) {
            return false;
        }
        return this.show == ((ShowPagingProgressBarEvent) obj).show;
    }

    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        return this.show ? 1231 : 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowPagingProgressBarEvent(show=");
        return HashHelpers.appendBooleanAndClose(sb, this.show, ')');
    }
}
