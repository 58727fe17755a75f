// Stands for CameraX's ImageCaptureOptionUnpacker (R8-renamed; androidx.camera is not served here), which unpacks
// the capture options of an image capture use case into the builders of a camera session. No camera session is ever
// built here, so only its shared instance, which the default configs name, is written.
package app.camera2;

public final class ImageCaptureOptionProvider {
    public static final ImageCaptureOptionProvider INSTANCE = new ImageCaptureOptionProvider();

    private ImageCaptureOptionProvider() {
    }
}
