// Stands for ZXing's PDF417 BoundingBox as app.compat.DispatchHolder reads it: its four corners
// (forward the left side, backward the right side; start the top, end the bottom).
package table;

import geometry.Bound;

public class EntryConfig {
    public final Bound startForward;
    public final Bound endForward;
    public final Bound startBackward;
    public final Bound endBackward;

    public EntryConfig(Bound startForward, Bound endForward, Bound startBackward, Bound endBackward) {
        this.startForward = startForward;
        this.endForward = endForward;
        this.startBackward = startBackward;
        this.endBackward = endBackward;
    }
}
