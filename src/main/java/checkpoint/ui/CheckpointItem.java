/*
 * Wraps a Checkpoint as a map element placed at the checkpoint's point, with a mutable selected
 * flag that the cluster renderer reads when drawing.
 */
package checkpoint.ui;

import maps.BitmapDescriptors;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;

public final class CheckpointItem extends u9.b_2 {

    public final Checkpoint checkpoint;
    public boolean selected;

    public CheckpointItem(Checkpoint checkpoint) {
        super(BitmapDescriptors.toLatLng(checkpoint.getPoint()));

        this.checkpoint = checkpoint;
        this.selected = false;
    }

    /** selected as a property, as the map's renderer reads and sets it. */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Float a() {
        // Selected items yield 2.0 and the rest 1.0, so a selected checkpoint always carries the
        // larger value.
        return Float.valueOf(this.selected ? 2.0f : 1.0f);
    }
}
