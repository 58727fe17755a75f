// Stands for CameraX's image capture request handling (R8-renamed; androidx.camera is not served
// here), as app.checks3.ActionRunnable kind 14 ends it: the callback and image still pending,
// guarded by lock; release closes an image that nobody took.
package imagecapture;

public class ImageCaptureSession {
    public final Object lock = new Object();
    public Object pendingCallback;
    public CapturedImage pendingImage;

    public void release(CapturedImage image) {
        image.image.close();
    }
}
