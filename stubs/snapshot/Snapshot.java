// A library value that ui.dialog.TaggedHolder.createSnapshot makes: its position and options.
package snapshot;

public final class Snapshot {
    public final int position;
    public final SnapshotOptions options;

    public Snapshot(int position, SnapshotOptions options) {
        this.position = position;
        this.options = options;
    }
}
