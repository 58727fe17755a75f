// Stands for CameraX's CaptureNode (R8-renamed; androidx.camera is not served here), the image
// capture pipeline's node that capture.CaptureHolder holds; only the type is named.
package nodes;

public class CaptureNode {
}
