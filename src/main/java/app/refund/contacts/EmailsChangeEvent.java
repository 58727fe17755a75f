/*
 * Event carrying the whole edited email list together with the index of the item that changed.
 * equals compares both values, so two events with the same list but different indices are not
 * equal.
 */
package app.refund.contacts;

import java.util.List;

import app.storemap.StoresEvent;
import text.ToStringHelpers;

public final class EmailsChangeEvent extends StoresEvent {
    public final int changedItemIndex;
    public final List emails;

    public EmailsChangeEvent(int i, List list) {
        super();
        x6.f.f(list, "emails");
        this.changedItemIndex = i;
        this.emails = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailsChangeEvent)) {
            return false;
        }
        EmailsChangeEvent emailsChangeEvent = (EmailsChangeEvent) obj;
        if (this.changedItemIndex != emailsChangeEvent.changedItemIndex || !x6.f.a(this.emails, emailsChangeEvent.emails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list hash plus index times 31; for example, index 2 with a list hash of 100
        // gives 162.
        return this.emails.hashCode() + (this.changedItemIndex * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailsChangeEvent(changedItemIndex=");
        sb.append(this.changedItemIndex);
        sb.append(", emails=");
        return ToStringHelpers.appendLast(sb, this.emails, ')');
    }
}
