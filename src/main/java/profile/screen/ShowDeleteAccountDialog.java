/*
 * A ViewEffect asking for the delete-account dialog. It carries an optional ConfirmType and a
 * cheques string, and equality compares both null-safely.
 */
package profile.screen;

import app.navigation2.ConfirmType;
import app.ui.effects.ViewEffect;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteAccountDialog extends ViewEffect {
    public final String cheques;
    public final ConfirmType confirmType;
    /**
     * The dialog the profile presenter's delete-account click asks for, before any cheques or
     * confirmation type are known: no cheques, and the email text (no ConfirmTextType).
     */
    public static final ShowDeleteAccountDialog INSTANCE = new ShowDeleteAccountDialog(null, "");

    /**
     * Parameters come as confirmType then cheques, the reverse of the field order and of toString,
     * so check argument order when calling. INSTANCE passes null and an empty string.
     */
    public ShowDeleteAccountDialog(ConfirmType confirmType2, String cheques2) {
        this.cheques = cheques2;
        this.confirmType = confirmType2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDeleteAccountDialog)) {
            return false;
        }
        ShowDeleteAccountDialog showDeleteAccountDialog = (ShowDeleteAccountDialog) other;
        if (!Intrinsics.areEqual(this.cheques, showDeleteAccountDialog.cheques)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmType, showDeleteAccountDialog.confirmType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Weighs cheques by 31 and adds the confirmType hash, or 0 when it is null. A cheques hash
        // of 5 and a confirmType hash of 2 give 157, whereas SendCodeForAccountDeleteEvent gives
        // 67 for the same pair.
        return (this.confirmType == null ? 0 : this.confirmType.hashCode()) + (this.cheques.hashCode() * 31);
    }

    public String toString() {
        return "ShowDeleteAccountDialog(cheques=" + this.cheques + ", confirmType=" + this.confirmType + ")";
    }
}
