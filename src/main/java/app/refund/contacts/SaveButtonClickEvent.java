/*
 * Event raised with the contact details to save; the constructor does not check its argument.
 * Equality and hashing use only those details, so a null value makes hashCode throw
 * NullPointerException.
 */
package app.refund.contacts;

import app.storemap.StoresEvent;
import ru.torvavik.common.domain.model.profile.ContactDetails;

public final class SaveButtonClickEvent extends StoresEvent {
    public final ContactDetails contactDetails;

    public SaveButtonClickEvent(ContactDetails contactDetails) {
        super();
        this.contactDetails = contactDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveButtonClickEvent)) {
            return false;
        }
        return x6.f.a(this.contactDetails, ((SaveButtonClickEvent) obj).contactDetails);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the details, so equal details give equal hashes.
        return this.contactDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveButtonClickEvent(contactDetails=" + this.contactDetails + ')';
    }
}
