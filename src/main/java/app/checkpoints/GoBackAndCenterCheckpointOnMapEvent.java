/*
 * ViewAction carrying a CheckpointDto that may be null, with equals and hashCode based on that
 * value alone.
 */
package app.checkpoints;

import app.navigation2.CheckpointDto;
import app.ui.effects.ViewAction;

public final class GoBackAndCenterCheckpointOnMapEvent extends ViewAction {
    public final CheckpointDto dto;

    public GoBackAndCenterCheckpointOnMapEvent(CheckpointDto dto) {
        // Unlike the constructors of the other events here, this one checks nothing before storing
        // the argument.
        this.dto = dto;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoBackAndCenterCheckpointOnMapEvent)) {
            return false;
        } else {
            GoBackAndCenterCheckpointOnMapEvent that = (GoBackAndCenterCheckpointOnMapEvent)other;
            return x6.f.a(this.dto, that.dto);
        }
    }

    public int hashCode() {
        // Maps a null dto to 0 instead of calling hashCode on it.
        return this.dto == null ? 0 : this.dto.hashCode();
    }

    public String toString() {
        return "GoBackAndCenterCheckpointOnMapEvent(dto=" + this.dto + ')';
    }
}
