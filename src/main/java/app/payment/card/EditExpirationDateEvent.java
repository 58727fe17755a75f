/*
 * Immutable store event holding an edited expiration date string and whether a scan supplied it.
 * The same string is also exposed as expirationDate, so readers can use either name.
 */
package app.payment.card;

import reflection2.Intrinsics;

import app.storemap.StoresEvent;

import text.HashHelpers;

public final class EditExpirationDateEvent extends StoresEvent {
    public final String date;
    public final boolean fromScan;
    /** date under the name the refund option presenter reads it by. */
    public final String expirationDate;

    public EditExpirationDateEvent(String date, boolean fromScan) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.fromScan = fromScan;
        // Refers to the same string as date; equals and hashCode compare only date and fromScan,
        // so the alias never changes equality.
        this.expirationDate = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditExpirationDateEvent)) {
            return false;
        }
        EditExpirationDateEvent editExpirationDateEvent = (EditExpirationDateEvent) obj;
        String otherDate = editExpirationDateEvent.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        return this.fromScan == editExpirationDateEvent.fromScan;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * date.hashCode() plus the fromScan hash (1231 true, 1237 false), consistent
        // with equals.
        return Boolean.hashCode(this.fromScan) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashHelpers.closeWithBoolean(new StringBuilder("EditExpirationDateEvent(date=").append(this.date).append(", fromScan="), this.fromScan, ')');
    }
}
