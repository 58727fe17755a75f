// Stands for a CameraX camera operation (R8-renamed; androidx.camera is not served here) that
// app.checks3.ActionRunnable kind 15 performs.
package imagecapture;

public interface CameraOperation {
    void perform();
}
