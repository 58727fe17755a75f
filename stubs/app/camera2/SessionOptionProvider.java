// Stands for CameraX's Camera2SessionOptionUnpacker (R8-renamed; androidx.camera is not served here), which unpacks
// the session options of a use case's Camera2 config into the builders of a camera session. No camera session is ever
// built here, so only its shared instance, which the default configs name, is written.
package app.camera2;

public final class SessionOptionProvider {
    public static final SessionOptionProvider INSTANCE = new SessionOptionProvider();

    private SessionOptionProvider() {
    }
}
