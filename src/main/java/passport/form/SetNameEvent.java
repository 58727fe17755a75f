/*
 * Immutable event carrying a name and whether it came from a scan. Equality and hashing use both
 * fields, so the same text typed and scanned counts as two different events.
 */
package passport.form;

import app.hash.HashHelpers;
import app.storemap.StoresEvent;
import reflection2.Intrinsics;

public final class SetNameEvent extends StoresEvent {

    public final String name;

    public final boolean fromScan;

    public SetNameEvent(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.fromScan = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNameEvent)) {
            return false;
        }
        SetNameEvent setNameEvent = (SetNameEvent) obj;
        return Intrinsics.areEqual(this.name, setNameEvent.name) && this.fromScan == setNameEvent.fromScan;
    }

    /**
     * The name hash is multiplied by 31, then 1231 is added for true or 1237 for false, so equal
     * names differing only in the flag hash six apart.
     */
    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + (this.fromScan ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetNameEvent(name=");
        sb.append(this.name);
        sb.append(", fromScan=");
        return HashHelpers.closeWithBoolean(sb, this.fromScan, ')');
    }
}
