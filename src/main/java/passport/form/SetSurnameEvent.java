/*
 * Immutable event carrying a surname and whether it came from a scan. Equality and hashing use
 * both fields, so a scanned surname never equals the same surname typed.
 */
package passport.form;

import app.hash.HashHelpers;
import app.storemap.StoresEvent;
import reflection2.Intrinsics;

public final class SetSurnameEvent extends StoresEvent {

    public final boolean fromScan;

    public final String surname;

    public SetSurnameEvent(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "surname");
        this.surname = str;
        this.fromScan = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSurnameEvent)) {
            return false;
        }
        SetSurnameEvent setSurnameEvent = (SetSurnameEvent) obj;
        return Intrinsics.areEqual(this.surname, setSurnameEvent.surname) && this.fromScan == setSurnameEvent.fromScan;
    }

    @Override
    public int hashCode() {
        // Multiplies the surname hash by 31, then adds 1231 for a scanned value or 1237 otherwise,
        // keeping the hash consistent with equals on both fields.
        return (this.surname.hashCode() * 31) + (this.fromScan ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSurnameEvent(surname=");
        sb.append(this.surname);
        sb.append(", fromScan=");
        return HashHelpers.closeWithBoolean(sb, this.fromScan, ')');
    }
}
