/*
 * Result carrying the contact details the screen starts from; ContactsStateMapper builds it when
 * answering a Retry.
 */
package app.refund.contacts;

import app.ui.effects.ResetEvent;
import ru.torvavik.common.domain.model.profile.ContactDetails;

public final class InitResult extends ResetEvent {
    public final ContactDetails contactDetails;

    public InitResult(ContactDetails contactDetails) {
        x6.f.f(contactDetails, "contactDetails");
        this.contactDetails = contactDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResult)) {
            return false;
        }
        // Equality and the hash below depend only on the contact details, so two results with
        // equal details are interchangeable.
        return x6.f.a(this.contactDetails, ((InitResult) obj).contactDetails);
    }

    @Override
    public final int hashCode() {
        return this.contactDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "InitResult(contactDetails=" + this.contactDetails + ')';
    }
}
