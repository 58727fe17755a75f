/*
 * View action carrying a single boolean choice. Equality compares that flag, so only two distinct
 * values exist, hashed with 1231 for true and 1237 for false as Boolean.hashCode does.
 */
package app.checks.list;

import app.ui.effects.ViewAction;

public final class UseCacheDraftEvent extends ViewAction {

    public final boolean isUsed;

    public UseCacheDraftEvent(boolean isUsed) {
        this.isUsed = isUsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UseCacheDraftEvent)) return false;

        UseCacheDraftEvent that = (UseCacheDraftEvent) other;

        return isUsed == that.isUsed;
    }

    @Override
    public int hashCode() {
        // Matches Boolean.hashCode(isUsed), so events built with the same flag always hash the
        // same.
        return isUsed ? 1231 : 1237;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UseCacheDraftEvent(");
        sb.append("isUsed=").append(isUsed);
        sb.append(")");
        return sb.toString();
    }
}
