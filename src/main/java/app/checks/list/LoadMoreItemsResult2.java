/*
 * Reset event carrying a further batch of checks as a non-null raw List. Equality and hash
 * delegate to the list, so two results are equal when their lists hold equal elements in the same
 * order.
 */
package app.checks.list;

import java.util.List;

import app.ui.effects.ResetEvent;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreItemsResult2 extends ResetEvent {

    public final List checks;

    public LoadMoreItemsResult2(List checks) {
        // Null is rejected up front, so hashCode can delegate to checks.hashCode() directly.
        Intrinsics.checkNotNullParameter(checks, "checks");
        this.checks = checks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadMoreItemsResult2)) return false;

        LoadMoreItemsResult2 that = (LoadMoreItemsResult2) other;

        if (!Intrinsics.areEqual(checks, that.checks)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return checks.hashCode();
    }

    public String toString() {
        return "LoadMoreItemsResult(checks=" + checks + ')';
    }
}
