// Stands for the capture callback of CameraX's PreviewStreamStateObserver (R8-renamed;
// androidx.camera is not served here): handed to the camera info (v_2.f), it settles its completer
// once the first capture after the preview started completes. No camera captures here.
package app.camera.view;

import androidx.camera.core.impl.v_2;

import app.concurrent2.SurfaceCompleter;

public class ResultCompleter {
    public final SurfaceCompleter completer;
    public final v_2 cameraInfo;

    public ResultCompleter(SurfaceCompleter completer, v_2 cameraInfo) {
        this.completer = completer;
        this.cameraInfo = cameraInfo;
    }

    public void onCaptureCompleted(Object result) {
        completer.set(null);
    }
}
