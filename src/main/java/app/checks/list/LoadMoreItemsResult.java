/*
 * Reset event carrying a list of checks; the class itself is not final, unlike its neighbours,
 * though equals, hashCode and toString are.
 */
package app.checks.list;

import java.util.List;

import app.ui.effects.ResetEvent;

import l.Y0_2;

import reflection2.f;

public class LoadMoreItemsResult extends ResetEvent {

    public final List newPortionOfChecks;

    public LoadMoreItemsResult(List newPortionOfChecks) {
        // The list goes to f.f under its field name and is stored as given.
        f.f(newPortionOfChecks, "newPortionOfChecks");
        this.newPortionOfChecks = newPortionOfChecks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadMoreItemsResult)) {
            return false;
        }
        return f.a(this.newPortionOfChecks, ((LoadMoreItemsResult) other).newPortionOfChecks);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash, so two results with equal lists hash alike.
        return this.newPortionOfChecks.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadMoreItemsResult(newPortionOfChecks=");
        // The opening text is built here; the list and ')' are handed to Y0_2.h.
        return Y0_2.h(sb, this.newPortionOfChecks, ')');
    }
}
