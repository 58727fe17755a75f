/*
 * Event asking the view to open the details screen for one checkpoint, carrying that checkpoint's
 * CheckpointInfoViewItem. Equality and hashing rest entirely on that item.
 */
package checkpoint.event;

import app.checkpoints3.CheckpointInfoViewItem;
import app.ui.effects.ViewAction;

import reflection2.f;

public final class OpenCheckpointDetailsScreenEvent extends ViewAction {
    public final CheckpointInfoViewItem viewItem;

    public OpenCheckpointDetailsScreenEvent(CheckpointInfoViewItem viewItem) {
        f.f(viewItem, "viewItem");
        this.viewItem = viewItem;
    }

    public final String toString() {
        return "OpenCheckpointDetailsScreenEvent(viewItem=" + this.viewItem + ')';
    }

    public final int hashCode() {
        // The hash comes from the view item alone, so equal events rely on CheckpointInfoViewItem
        // keeping its hashCode consistent with its own equals.
        return this.viewItem.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCheckpointDetailsScreenEvent)) {
            return false;
        }
        OpenCheckpointDetailsScreenEvent that = (OpenCheckpointDetailsScreenEvent) other;
        if (f.a(this.viewItem, that.viewItem)) {
            return true;
        }
        return false;
    }
}
