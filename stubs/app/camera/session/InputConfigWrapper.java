// Stands for CameraX's InputConfigurationCompat (R8-renamed; androidx.camera is not served here):
// the input configuration of a reprocessing capture session; from wraps the framework's.
package app.camera.session;

import android.hardware.camera2.params.InputConfiguration;

public class InputConfigWrapper {
    public final InputConfiguration inputConfiguration;

    private InputConfigWrapper(InputConfiguration inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    public static InputConfigWrapper from(InputConfiguration inputConfiguration) {
        return inputConfiguration == null ? null : new InputConfigWrapper(inputConfiguration);
    }
}
