/*
 * Immutable store event holding an edited card holder name and whether a scan supplied it.
 * Equality, hashing and toString all use both fields.
 */
package app.payment.card;

import reflection2.Intrinsics;

import app.storemap.StoresEvent;

import text.HashHelpers;

public final class EditHolderNameEvent extends StoresEvent {
    public final String holderName;
    public final boolean fromScan;

    public EditHolderNameEvent(String holderName, boolean fromScan) {
        // A null name fails here, which lets hashCode call holderName.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(holderName, "holderName");
        this.holderName = holderName;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditHolderNameEvent)) {
            return false;
        }
        EditHolderNameEvent editHolderNameEvent = (EditHolderNameEvent) obj;
        String otherHolderName = editHolderNameEvent.holderName;
        if (!Intrinsics.areEqual(this.holderName, otherHolderName)) {
            return false;
        }
        return this.fromScan == editHolderNameEvent.fromScan;
    }

    @Override
    public final int hashCode() {
        // For example, "IVAN" typed by hand hashes to 31 * "IVAN".hashCode() + 1237, while the
        // same name from a scan adds 1231, so the two differ.
        return Boolean.hashCode(this.fromScan) + (this.holderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashHelpers.closeWithBoolean(new StringBuilder("EditHolderNameEvent(holderName=").append(this.holderName).append(", fromScan="), this.fromScan, ')');
    }
}
