/*
 * Result pairing the updated contact details with the index of the phone entry that changed.
 * Equality and hashing cover both fields, the same way as the email change result.
 */
package app.refund.contacts;

import app.ui.effects.ResetEvent;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import strings.HashHelpers;

public final class PhoneNumbersChangeResult extends ResetEvent {
    public final ContactDetails contactDetails;
    public final int changedItemIndex;

    public PhoneNumbersChangeResult(ContactDetails contactDetails, int i) {
        x6.f.f(contactDetails, "contactDetails");
        this.contactDetails = contactDetails;
        this.changedItemIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumbersChangeResult)) {
            return false;
        }
        PhoneNumbersChangeResult phoneNumbersChangeResult = (PhoneNumbersChangeResult) obj;
        if (!x6.f.a(this.contactDetails, phoneNumbersChangeResult.contactDetails) || this.changedItemIndex != phoneNumbersChangeResult.changedItemIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Details hash times 31 plus the index; for example, a details hash of 7 and index 0 give
        // 217.
        return (this.contactDetails.hashCode() * 31) + this.changedItemIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumbersChangeResult(contactDetails=");
        sb.append(this.contactDetails);
        sb.append(", changedItemIndex=");
        // The index is appended last and the closing parenthesis ends the text.
        return HashHelpers.appendLast(sb, this.changedItemIndex, ')');
    }
}
