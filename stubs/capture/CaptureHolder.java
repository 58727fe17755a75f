// Stands for CameraX's ImagePipeline (R8-renamed; androidx.camera is not served here) as
// app.checks3.ActionRunnable kind 16 reads it: node, its capture node (nodes.CaptureNode).
package capture;

public class CaptureHolder {
    public final Object node;

    public CaptureHolder(Object node) {
        this.node = node;
    }
}
