/*
 * Event carrying the whole edited phone number list together with the index of the item that
 * changed. It mirrors the email change event: equals needs both the index and the list to match.
 */
package app.refund.contacts;

import java.util.List;

import app.storemap.StoresEvent;
import text.ToStringHelpers;

public final class PhoneNumbersChangeEvent extends StoresEvent {
    public final int changedItemIndex;
    public final List phoneNumbers;

    public PhoneNumbersChangeEvent(int i, List list) {
        super();
        x6.f.f(list, "phoneNumbers");
        this.changedItemIndex = i;
        this.phoneNumbers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumbersChangeEvent)) {
            return false;
        }
        PhoneNumbersChangeEvent phoneNumbersChangeEvent = (PhoneNumbersChangeEvent) obj;
        if (this.changedItemIndex != phoneNumbersChangeEvent.changedItemIndex || !x6.f.a(this.phoneNumbers, phoneNumbersChangeEvent.phoneNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list hash plus index times 31; for example, index 1 with a list hash of 50
        // gives 81.
        return this.phoneNumbers.hashCode() + (this.changedItemIndex * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumbersChangeEvent(changedItemIndex=");
        sb.append(this.changedItemIndex);
        sb.append(", phoneNumbers=");
        return ToStringHelpers.appendLast(sb, this.phoneNumbers, ')');
    }
}
