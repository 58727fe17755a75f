/*
 * Relays camera preview lifecycle events, with kind choosing how target reacts. Kind 0 forwards
 * each event to every dispatcher in a list held by a BarcodeView. Kind 1 acts on a CameraScreen:
 * it finishes the activity after a close or shows an error message. Other kinds ignore the events,
 * except that onPreviewSizeReady refreshes a ViewfinderView.
 */
package app.capture;

import android.graphics.Rect;
import android.util.Log;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;

public final class ViewEventDispatcher {
    /**
     * Selects the reaction: 0 fans the event out, 1 drives a CameraScreen, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Receiver whose type must match kind: a BarcodeView, a CameraScreen or a ViewfinderView.
     */
    public final Object target;

    public ViewEventDispatcher(int kindIndex, Object target) {
        this.kind = kindIndex;
        this.target = target;
    }

    // Unused empty callbacks.
    private final void noOpCameraClosed() {}

    private final void noOpCameraError(Exception exc) {}

    private final void noOpPreviewSizeReady() {}

    private final void noOpPreviewStarted() {}

    private final void noOpPreviewStartedFallback() {}

    private final void noOpPreviewStopped() {}

    private final void noOpPreviewStoppedFallback() {}

    public final void onCameraClosed() {
        Object source = this.target;
        switch (this.kind) {
            case 0:
                // Forwarding runs in list order on the calling thread, and a listener that throws
                // stops the ones after it.
                for (ViewEventDispatcher cameraListener : (ArrayList<ViewEventDispatcher>) ((BarcodeView) source).g0) {
                    cameraListener.onCameraClosed();
                }
                return;
            case 1:
                // Kind 1 finishes the activity only when the screen's closed flag is already set;
                // a close without that flag leaves the activity open.
                if (((CameraScreen) source).closed) {
                    Log.d("j", "Camera closed; finishing activity");
                    ((CameraScreen) source).activity.finish();
                }
                return;
            default:
                return;
        }
    }

    public final void onCameraError(Exception exc) {
        Object source = this.target;
        switch (this.kind) {
            case 0:
                for (ViewEventDispatcher cameraListener : (ArrayList<ViewEventDispatcher>) ((BarcodeView) source).g0) {
                    cameraListener.onCameraError(exc);
                }
                return;
            case 1:
                ((CameraScreen) source).showError(((CameraScreen) source).activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            default:
                return;
        }
    }

    public final void onPreviewSizeReady() {
        Object source = this.target;
        switch (this.kind) {
            case 0:
                for (ViewEventDispatcher cameraListener : (ArrayList<ViewEventDispatcher>) ((BarcodeView) source).g0) {
                    cameraListener.onPreviewSizeReady();
                }
                return;
            case 1:
                break;
            default:
                // The default kind treats target as a ViewfinderView. It stores the framing
                // rectangle and preview size only when the preview exists and both values are
                // non-null, but it always invalidates the view so it redraws with whatever it
                // holds.
                ViewfinderView viewfinderView = (ViewfinderView) source;
                CameraPreviewView preview = viewfinderView.f0;
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    PreviewSize previewSize = viewfinderView.f0.getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.g0 = framingRect;
                        viewfinderView.h0 = previewSize;
                    }
                }
                viewfinderView.invalidate();
                break;
        }
    }

    /**
     * Only kind 0 reacts, forwarding to each listener; onPreviewStopped below follows the same
     * rule.
     */
    public final void onPreviewStarted() {
        Object source = this.target;
        switch (this.kind) {
            case 0:
                for (ViewEventDispatcher cameraListener : (ArrayList<ViewEventDispatcher>) ((BarcodeView) source).g0) {
                    cameraListener.onPreviewStarted();
                }
                return;
            default:
                return;
        }
    }

    public final void onPreviewStopped() {
        Object source = this.target;
        switch (this.kind) {
            case 0:
                for (ViewEventDispatcher cameraListener : (ArrayList<ViewEventDispatcher>) ((BarcodeView) source).g0) {
                    cameraListener.onPreviewStopped();
                }
                return;
            default:
                return;
        }
    }
}
