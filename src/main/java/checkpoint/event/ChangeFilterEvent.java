/*
 * Event that carries a newly chosen CheckpointType filter to the view. It is a value object whose
 * equality and hash depend only on that type.
 */
package checkpoint.event;

import app.ui.effects.ViewAction;

import ru.torvavik.droid.domain.model.enums.CheckpointType;

import reflection2.f;

public final class ChangeFilterEvent extends ViewAction {
    public final CheckpointType checkpointType;

    public ChangeFilterEvent(CheckpointType checkpointType) {
        f.f(checkpointType, "checkpointType");
        this.checkpointType = checkpointType;
    }

    public final String toString() {
        return "ChangeFilterEvent(checkpointType=" + this.checkpointType + ')';
    }

    public final int hashCode() {
        return this.checkpointType.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeFilterEvent)) {
            return false;
        }
        ChangeFilterEvent that = (ChangeFilterEvent) other;
        // Enum constants are singletons, so an identity check is enough: two events holding the
        // same constant are equal.
        if (this.checkpointType != that.checkpointType) {
            return false;
        }
        return true;
    }
}
