/*
 * StoresEvent carrying a qrString, equal only to another QrScannedEvent with a matching string and
 * hashed by it.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class QrScannedEvent extends StoresEvent {
    public final String qrString;

    public QrScannedEvent(String qrString) {
        this.qrString = qrString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QrScannedEvent) && x6.f.a(this.qrString, ((QrScannedEvent) obj).qrString);
    }

    public final int hashCode() {
        // Hashes with String.hashCode over the same field that equals compares.
        return this.qrString.hashCode();
    }

    public final String toString() {
        return B7.a_2.J(new StringBuilder("QrScannedEvent(qrString="), this.qrString, ')');
    }
}
