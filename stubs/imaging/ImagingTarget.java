// Stands for a CameraX image consumer (R8-renamed; androidx.camera is not served here) that
// app.checks3.ActionRunnable kind 6 shuts down: active reads false from the start of release, which
// closes the image it still holds.
package imaging;

public class ImagingTarget {
    public volatile boolean active = true;
    public ImageProxy image;

    public void release() {
        ImageProxy held = image;
        image = null;
        if (held != null) {
            held.close();
        }
    }
}
