/*
 * A reset event that carries the list of checks loaded at start; equality, hash and text form all
 * depend on that list alone.
 */
package addrefund;

import java.util.List;

import app.ui.effects.ResetEvent;

import reflection2.f;

public final class InitResult extends ResetEvent {

    public final List checksList;

    public InitResult(List checksList) {
        f.f(checksList, "checksList");
        this.checksList = checksList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InitResult)) {
            return false;
        }

        InitResult other = (InitResult) obj;
        if (!f.a(checksList, other.checksList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This uses the list's own hashCode, so under the List contract two results whose lists
        // hold equal elements in the same order hash alike.
        return checksList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InitResult(checksList=");
        sb.append(checksList);
        sb.append(')');
        return sb.toString();
    }
}
