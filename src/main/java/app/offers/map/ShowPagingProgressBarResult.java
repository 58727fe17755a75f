/*
 * ResetEvent result saying whether the paging progress bar shows. It is compared and hashed only
 * by show.
 */
package app.offers.map;

import app.ui.effects.ResetEvent;
import helpers.HashHelpers;

public final class ShowPagingProgressBarResult extends ResetEvent {
    public final boolean show;

    public ShowPagingProgressBarResult(boolean show) {
        this.show = show;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPagingProgressBarResult)) {
            return false;
        }
        return this.show == ((ShowPagingProgressBarResult) obj).show;
    }

    public final int hashCode() {
        // Uses the same 1231 or 1237 values as Boolean.hashCode, which fits equals comparing only
        // show.
        return this.show ? 1231 : 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowPagingProgressBarResult(show=");
        // HashHelpers.appendBooleanAndClose receives the builder, the flag and ')', and its result
        // is returned.
        return HashHelpers.appendBooleanAndClose(sb, this.show, ')');
    }
}
