// CameraX's device quirks (DeviceQuirks) under the name app.capture.CompatDelegate gives them: the
// same registry as camera.quirk.QuirkRegistry.
package quirk;

public final class QuirkRegistry {
    public static final camera.quirk.QuirkRegistry INSTANCE = camera.quirk.QuirkRegistry.instance;

    private QuirkRegistry() {
    }
}
