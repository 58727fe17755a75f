/*
 * StoresEvent carrying one check id that alone decides equality, hash and text form.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class DeleteCheckEvent extends StoresEvent {
    public final String id;

    public DeleteCheckEvent(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only another DeleteCheckEvent whose id agrees through x6.f.a.
        return (obj instanceof DeleteCheckEvent) && x6.f.a(this.id, ((DeleteCheckEvent) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return B7.a_2.J(new StringBuilder("DeleteCheckEvent(id="), this.id, ')');
    }
}
