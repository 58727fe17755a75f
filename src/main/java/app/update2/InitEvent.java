/*
 * Event carrying the update screen's arguments into the view model, which maps it through
 * MappingFunction 12.
 */
package app.update2;

import app.receipt.model.UpdateAppScreenDto;

import app.storemap.StoresEvent;

public final class InitEvent extends StoresEvent {
    public final UpdateAppScreenDto dto;

    public InitEvent(UpdateAppScreenDto updateAppScreenDto) {
        this.dto = updateAppScreenDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitEvent)) {
            return false;
        }
        if (!x6.f.a(this.dto, ((InitEvent) obj).dto)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only dto.updateInfo, so dto and its updateInfo must be non-null before this event
        // is hashed.
        return this.dto.updateInfo.hashCode();
    }

    public final String toString() {
        return "InitEvent(dto=" + this.dto + ")";
    }
}
