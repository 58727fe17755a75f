// A library value that R8 merged into ui.dialog.TaggedHolder (the payload of its default
// instance); its callers tell nothing more of it, so only DEFAULT is written.
package snapshot;

public final class SnapshotOptions {
    public static final SnapshotOptions DEFAULT = new SnapshotOptions();

    private SnapshotOptions() {
    }
}
