/*
 * A ProfileEvent carrying a new non-null QR code string. Events are equal when their strings are
 * equal, and the hash is the string's own hash.
 */
package profile.screen;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

/**
 * Not final, so equals also accepts subclass instances.
 */
public class QrCodeNewValueEvent extends ProfileEvent {
    public final String qrCodeString;

    public QrCodeNewValueEvent(String qrCodeString2) {
        // Null is rejected here, so hashCode needs no null branch.
        Intrinsics.checkNotNullParameter(qrCodeString2, "qrCodeString");
        this.qrCodeString = qrCodeString2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeNewValueEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeString, ((QrCodeNewValueEvent) other).qrCodeString)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.qrCodeString.hashCode();
    }

    public String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("QrCodeNewValueEvent(qrCodeString="), this.qrCodeString, ')');
    }
}
