// Stands for a CameraX listener (R8-renamed; androidx.camera is not served here) that
// app.checks3.ActionRunnable kind 5 notifies, each listener being handed itself.
package camera2;

public interface CameraListener {
    void notifyListener(CameraListener listener);
}
