package app.update2;

import app.receipt.model.UpdateAppScreenDto;

import app.ui.effects.ResetEvent;

/**
 * Reducer result that installs the dto's update info into the view state with content shown.
 */
public final class InitResult extends ResetEvent {
    public final UpdateAppScreenDto dto;

    public InitResult(UpdateAppScreenDto updateAppScreenDto) {
        this.dto = updateAppScreenDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResult)) {
            return false;
        }
        if (!this.dto.equals(((InitResult) obj).dto)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for the constant showContent=true reported by
        // toString, combined with the update info's hash.
        return (this.dto.updateInfo.hashCode() * 31) + 1231;
    }

    public final String toString() {
        return "InitResult(dto=" + this.dto + ", showContent=true)";
    }
}
