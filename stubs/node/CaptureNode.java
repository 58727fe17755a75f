// Stands for CameraX's CameraDeviceCompatBaseImpl and CameraCaptureSessionCompatBaseImpl, which R8
// merged into one class (androidx.camera is not served here): a camera device or capture session,
// a, with the executor or parameters it was made with, b. Its subclasses in compat are the
// versions for newer API levels.
package node;

public class CaptureNode {
    public final Object a;
    public final Object b;

    public CaptureNode(Object target, Object params) {
        this.a = target;
        this.b = params;
    }
}
