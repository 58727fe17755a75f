/*
 * A reset event that carries the id of a deleted check; equality compares only the ids through the
 * shared helper.
 */
package addrefund;

import app.ui.effects.ResetEvent;

import reflection2.f;

public final class DeleteCheckResult extends ResetEvent {

    public final String id;

    public DeleteCheckResult(String id) {
        f.f(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeleteCheckResult)) {
            return false;
        }

        DeleteCheckResult other = (DeleteCheckResult) obj;
        if (!f.a(id, other.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone, the same single field that equality looks at.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteCheckResult(id=" + id + ")";
    }
}
