// Stands for CameraX's lists of capture session state callbacks, which R8 merged into one class
// (androidx.camera is not served here): kind 1 groups the session config's callbacks as one, kind 2
// is the combined callback of a session (its own first), as CaptureSession opens it.
package app.camera2;

import java.util.List;

public class CallbackGroup implements CallbackItem {
    public final int kind;
    public final List callbacks;

    public CallbackGroup(int kind, List callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
