// Stands for CameraX's Camera2CaptureOptionUnpacker (R8-renamed; androidx.camera is not served here), which unpacks
// the capture options of the other use cases into the builders of a camera session. No camera session is ever
// built here, so only its shared instance, which the default configs name, is written.
package app.camera2;

public final class CaptureOptionProvider {
    public static final CaptureOptionProvider INSTANCE = new CaptureOptionProvider();

    private CaptureOptionProvider() {
    }
}
