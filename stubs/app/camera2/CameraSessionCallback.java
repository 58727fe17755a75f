// Stands for CameraX's ZoomControl.ZoomImpl (R8-renamed; androidx.camera is not served here): the
// zoom range a camera supports, and the capture results that report its zoom.
package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraSessionCallback {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    void onCaptureCompleted(TotalCaptureResult result);
}
