/*
 * Carries a support phone number as an event. phone and phoneNumber always hold the same
 * constructor argument. Equality, hash and text use phoneNumber only; null is allowed and hashes
 * to 0.
 */
package profile.screen;

import app.intent2.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

public final class CallSupportEvent extends BaseEvent {
    public final String phoneNumber;
    /** phoneNumber under the name the support call reads. */
    public final String phone;

    public CallSupportEvent(String phoneNumber2) {
        this.phoneNumber = phoneNumber2;
        // Set from the same argument, so both names always read identical values.
        this.phone = phoneNumber2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSupportEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((CallSupportEvent) other).phoneNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.phoneNumber;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("CallSupportEvent(phoneNumber="), this.phoneNumber, ')');
    }
}
