/*
 * StoresEvent wrapping one ErrorEvent, errorLce; equality, hash and text form all come from that
 * wrapped value.
 */
package addrefund;

import app.presenter.ErrorEvent;

import app.storemap.StoresEvent;

public final class ThrowReceiptCheckErrorEvent extends StoresEvent {
    public final ErrorEvent errorLce;

    public ThrowReceiptCheckErrorEvent(ErrorEvent errorLce) {
        this.errorLce = errorLce;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThrowReceiptCheckErrorEvent) && x6.f.a(this.errorLce, ((ThrowReceiptCheckErrorEvent) obj).errorLce);
    }

    public final int hashCode() {
        // The hash is the wrapped ErrorEvent's own hashCode.
        return this.errorLce.hashCode();
    }

    public final String toString() {
        // The text form embeds the ErrorEvent's toString.
        return "ThrowReceiptCheckErrorEvent(errorLce=" + this.errorLce + ")";
    }
}
