/*
 * One-off effect that opens a success dialog, carrying a cheques string that may be null.
 */
package app.ui.effects;

import helpers.HashHelpers;
import app.intent2.CalculatorEvent;

import java.util.Objects;

public final class ShowSuccessDialog extends CalculatorEvent {
    public final String cheques;

    public ShowSuccessDialog(String str) {
        this.cheques = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSuccessDialog)) {
            return false;
        }
        ShowSuccessDialog showSuccessDialog = (ShowSuccessDialog) obj;
        // Two effects with null cheques are equal, and both hash to 0.
        return Objects.equals(this.cheques, showSuccessDialog.cheques);
    }

    public final int hashCode() {
        String str = this.cheques;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return HashHelpers.appendValueClose(new StringBuilder("ShowSuccessDialog(cheques="), this.cheques, ')');
    }
}
