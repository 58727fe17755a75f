/*
 * StoresEvent naming a check by id and by its number, with both fields taking part in equality,
 * hash and text form.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class OpenCheckEvent extends StoresEvent {
    public final String id;
    public final int number;

    public OpenCheckEvent(String id, int number) {
        this.id = id;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCheckEvent)) {
            return false;
        }
        OpenCheckEvent openCheckEvent = (OpenCheckEvent) obj;
        // ids are compared through x6.f.a and numbers with ==.
        return x6.f.a(this.id, openCheckEvent.id) && this.number == openCheckEvent.number;
    }

    public final int hashCode() {
        // For an id hashing to 7 and number 2 the result is 7 * 31 + 2 = 219.
        return (this.id.hashCode() * 31) + this.number;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenCheckEvent(id=");
        sb.append(this.id);
        sb.append(", number=");
        return B7.a_2.I(sb, this.number, ')');
    }
}
