/*
 * View action carrying an int position with no range check, so negative or out-of-range values
 * pass through unchanged. The position itself serves as the hash code, so equal events always hash
 * alike.
 */
package app.checks.list;

import app.ui.effects.ViewAction;

public final class OpenCheckDetailFragmentEvent extends ViewAction {

    public final int position;

    public OpenCheckDetailFragmentEvent(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenCheckDetailFragmentEvent)) return false;

        OpenCheckDetailFragmentEvent that = (OpenCheckDetailFragmentEvent) other;

        return position == that.position;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenCheckDetailFragmentEvent(");
        sb.append("position=").append(position);
        sb.append(")");
        return sb.toString();
    }
}
