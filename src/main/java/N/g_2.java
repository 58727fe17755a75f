// An R8-merged listener class (switching on kind); only kind 1 is named by the app: the display
// listener of the ID scan (app.idscan.ScanController), which the scan registers with the display
// manager while the camera runs. When the display turns, the image analysis takes the display's new
// rotation as its target rotation, so the frames that follow report it.
package N;

import android.hardware.display.DisplayManager;
import android.view.Display;

import app.idscan.ScanController;

public final class g_2 implements DisplayManager.DisplayListener {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        ScanController controller = (ScanController) target;
        DisplayManager displayManager = controller.displayManager;
        Display display = displayManager == null ? null : displayManager.getDisplay(displayId);
        if (display != null && controller.imageAnalysis != null) {
            controller.imageAnalysis.setTargetRotation(display.getRotation());
        }
    }
}
