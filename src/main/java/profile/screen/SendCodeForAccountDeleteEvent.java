/*
 * A ProfileEvent, also a contract.SettingsEvent, carrying a ConfirmType and a cheques string for
 * an account-delete code request. Equality compares both fields null-safely.
 */
package profile.screen;

import app.navigation2.ConfirmType;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

public final class SendCodeForAccountDeleteEvent extends ProfileEvent implements contract.SettingsEvent {
    public final ConfirmType confirmType;
    public final String cheques;

    public SendCodeForAccountDeleteEvent(ConfirmType confirmType2, String cheques2) {
        this.confirmType = confirmType2;
        this.cheques = cheques2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCodeForAccountDeleteEvent)) {
            return false;
        }
        SendCodeForAccountDeleteEvent sendCodeForAccountDeleteEvent = (SendCodeForAccountDeleteEvent) other;
        if (!Intrinsics.areEqual(this.confirmType, sendCodeForAccountDeleteEvent.confirmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cheques, sendCodeForAccountDeleteEvent.cheques)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the confirmType hash (0 when null) plus the cheques hash; a
        // confirmType hash of 2 and a cheques hash of 5 give 67.
        return this.cheques.hashCode() + ((this.confirmType == null ? 0 : this.confirmType.hashCode()) * 31);
    }

    public String toString() {
        // The text starts with SendCodeForAccountDelete, without the Event suffix.
        StringBuilder sb = new StringBuilder("SendCodeForAccountDelete(confirmType=");
        sb.append(this.confirmType);
        sb.append(", cheques=");
        return HashHelpers.appendAndClose(sb, this.cheques, ')');
    }
}
