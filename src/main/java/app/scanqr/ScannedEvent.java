/*
 * Event carrying the text read from a QR code, compared and hashed by that text alone;
 * ScanEventHandler forwards it to the result bus.
 */
package app.scanqr;

import app.storemap.StoresEvent;

public final class ScannedEvent extends StoresEvent {

    public final String qrString;

    /**
     * qrString must not be null, because equals and hashCode call its methods directly.
     */
    public ScannedEvent(String qrString) {
        super();
        this.qrString = qrString;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ScannedEvent)) {
            return false;
        }
        ScannedEvent thatScannedEvent = (ScannedEvent) that;
        if (!qrString.equals(thatScannedEvent.qrString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int r1 = this.qrString.hashCode();
        return r1;
    }

    @Override
    public final String toString() {
        // For the text abc the output is ScannedEvent(qrString=abc).
        StringBuilder sb = new StringBuilder();
        sb.append("ScannedEvent(qrString=");
        sb.append(this.qrString);
        sb.append(')');
        return sb.toString();
    }
}
