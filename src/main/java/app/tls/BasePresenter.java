package app.tls;

import camera.control.MultiTypeWrapper;

/**
 * Static members that R8 merged under this name: the screens' injector holder (component, a
 * MultiTypeWrapper over AppDependencies) that TaxFreeApp sets before any screen opens.
 * presenter.BasePresenter reaches the same field under its name. createRequest is CameraX's
 * Camera2CaptureRequestBuilder.buildWithoutTarget, as a capture session opens
 * (app.dispatch.TaskDispatcher): the capture request of a capture config's template with its
 * camera2 request options, or null without a device.
 */
public class BasePresenter {
    public static MultiTypeWrapper component;

    protected BasePresenter() {
    }

    public static android.hardware.camera2.CaptureRequest createRequest(androidx.camera.core.impl.E_2 captureConfig,
            android.hardware.camera2.CameraDevice device, Object templateOverrides)
            throws android.hardware.camera2.CameraAccessException {
        if (device == null) {
            return null;
        }
        android.hardware.camera2.CaptureRequest.Builder builder = device.createCaptureRequest(captureConfig.c);
        for (Object item : captureConfig.b.l()) {
            androidx.camera.core.impl.c_2 option = (androidx.camera.core.impl.c_2) item;
            if (option.token instanceof android.hardware.camera2.CaptureRequest.Key) {
                builder.set((android.hardware.camera2.CaptureRequest.Key<Object>) option.token, captureConfig.b.g(option));
            }
        }
        return builder.build();
    }
}
