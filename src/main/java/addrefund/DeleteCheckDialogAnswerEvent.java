/*
 * StoresEvent carrying the id of a check, with equality, hash and text form based on that id
 * alone.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class DeleteCheckDialogAnswerEvent extends StoresEvent {
    public final String id;

    public DeleteCheckDialogAnswerEvent(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another DeleteCheckDialogAnswerEvent whose id matches through x6.f.a.
        return (obj instanceof DeleteCheckDialogAnswerEvent) && x6.f.a(this.id, ((DeleteCheckDialogAnswerEvent) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return B7.a_2.J(new StringBuilder("DeleteCheckDialogAnswerEvent(id="), this.id, ')');
    }
}
