/*
 * Immutable event carrying a document number and whether it was scanned. Both fields take part in
 * equals and hashCode, so a typed and a scanned copy of one number are unequal.
 */
package passport.form;

import app.hash.HashHelpers;
import app.storemap.StoresEvent;
import reflection2.Intrinsics;

public final class SetNumberEvent extends StoresEvent {

    public final boolean fromScan;

    public final String number;

    public SetNumberEvent(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "number");
        this.number = str;
        this.fromScan = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNumberEvent)) {
            return false;
        }
        SetNumberEvent setNumberEvent = (SetNumberEvent) obj;
        return Intrinsics.areEqual(this.number, setNumberEvent.number) && this.fromScan == setNumberEvent.fromScan;
    }

    /**
     * Multiplies the number's hash by 31 and adds 1231 when scanned or 1237 otherwise; for two
     * events with one number, the scanned one hashes six lower.
     */
    @Override
    public int hashCode() {
        return (this.number.hashCode() * 31) + (this.fromScan ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetNumberEvent(number=");
        sb.append(this.number);
        sb.append(", fromScan=");
        return HashHelpers.closeWithBoolean(sb, this.fromScan, ')');
    }
}
