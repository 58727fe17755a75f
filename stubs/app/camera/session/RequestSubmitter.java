// Stands for CameraX's SessionConfigurationCompat (R8-renamed; androidx.camera is not served here):
// the outputs of a capture session to open, the executor of its state callback and that callback;
// captureBuilder holds the input configuration and the session parameters (the default request).
package app.camera.session;

import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public class RequestSubmitter {
    /** The session configuration's implementation: its input configuration and parameters. */
    public static class Params {
        public InputConfigWrapper input;
        public CaptureRequest sessionParameters;

        public void setInput(InputConfigWrapper input) {
            this.input = input;
        }

        public void addRequest(CaptureRequest request) {
            this.sessionParameters = request;
        }
    }

    public final List outputs;
    public final Executor executor;
    public final Object stateCallback;
    public final Params captureBuilder = new Params();

    public RequestSubmitter(List outputs, Executor executor, Object stateCallback) {
        this.outputs = outputs;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }
}
