// Stands for CameraX's SynchronizedCaptureSession.Opener (R8-renamed; androidx.camera is not served
// here): it opens a capture session on a camera device with the combined state callback, its
// callbacks running on executor. No camera exists here, so opening fails at once.
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.List;
import java.util.concurrent.Executor;

import app.camera.session.RequestSubmitter;
import app.concurrent.FailedFuture;
import app.future.ListenableFuture;

public class SessionCallbacks {
    public final Executor executor;
    public CallbackGroup combinedCallback;
    public CameraCaptureSession configured;

    public SessionCallbacks(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture openSession(CameraDevice device, RequestSubmitter configuration, List surfaces) {
        return new FailedFuture(1, new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED, "No camera device here"));
    }
}
