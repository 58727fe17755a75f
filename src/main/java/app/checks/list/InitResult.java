/*
 * Reset event carrying a ChecksList, with equality, hash and text form all taken from that list.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

import ru.torvavik.droid.domain.model.checks.ChecksList;

import reflection2.f;

public final class InitResult extends ResetEvent {

    public final ChecksList checksList;

    public InitResult(ChecksList checksList) {
        // The list goes to f.f under the name checksList before it is stored.
        f.f(checksList, "checksList");
        this.checksList = checksList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitResult)) {
            return false;
        }
        return f.a(this.checksList, ((InitResult) other).checksList);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which stays consistent with equality comparing the
        // lists.
        return this.checksList.hashCode();
    }

    @Override
    public final String toString() {
        return "InitResult(checksList=" + this.checksList + ")";
    }
}
