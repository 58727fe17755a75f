/*
 * A ViewResult carrying a non-null QR code string. It has the same field and equality rules as
 * QrCodeNewValueEvent but is a separate type, so an event never equals a result.
 */
package profile.screen;

import app.ui.effects.ViewResult;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

public final class QrCodeNewValueResult extends ViewResult {
    public final String qrCodeString;

    public QrCodeNewValueResult(String qrCodeString2) {
        // Null fails fast here, which lets hashCode call qrCodeString.hashCode directly.
        Intrinsics.checkNotNullParameter(qrCodeString2, "qrCodeString");
        this.qrCodeString = qrCodeString2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeNewValueResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeString, ((QrCodeNewValueResult) other).qrCodeString)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.qrCodeString.hashCode();
    }

    public String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("QrCodeNewValueResult(qrCodeString="), this.qrCodeString, ')');
    }
}
