// Stands for CameraX's Camera2ImplConfig (R8-renamed; androidx.camera is not served here): a camera2
// config read through its options, which R8 merged into camera.control.MultiTypeWrapper (kind 0,
// value the wrapped config). SESSION_KEY is the physical camera id of all the session's streams;
// DEFAULT_VALUE is a static value of the class that R8 left read where a session opens, the stem of
// its capture request option ids. It extends an app class, so it stands here and not in stubs/.
package app.camera.options;

import androidx.camera.core.impl.c_2;

import camera.control.MultiTypeWrapper;

public class OptionWrapper extends MultiTypeWrapper {
    public static final Object DEFAULT_VALUE = "camera2.captureRequest.option.";
    public static final c_2 SESSION_KEY = new c_2("camera2.cameraCaptureSession.physicalCameraId", String.class, null);

    public OptionWrapper(int kind, Object config) {
        super(kind, config);
    }
}
