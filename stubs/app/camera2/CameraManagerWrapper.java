// Stands for CameraX's DisplayInfoManager (R8-renamed; androidx.camera is not served here), as the
// default config factory (app.camera2.CameraDefaultConfigFactory) reads it: the device's displays
// through the framework's DisplayManager. getDisplay gives the largest display (skipping those that
// are off when asked to), getPreviewSize its size in landscape, capped at 1920x1080.
package app.camera2;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public final class CameraManagerWrapper {
    private static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    private static volatile CameraManagerWrapper instance;

    private final DisplayManager displayManager;

    private CameraManagerWrapper(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public static CameraManagerWrapper create(Context context) {
        if (instance == null) {
            synchronized (CameraManagerWrapper.class) {
                if (instance == null) {
                    instance = new CameraManagerWrapper(context);
                }
            }
        }
        return instance;
    }

    public Display getDisplay(boolean skipStateOff) {
        Display[] displays = displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display largest = null;
        int largestArea = -1;
        for (Display display : displays) {
            if (skipStateOff && display.getState() == Display.STATE_OFF) {
                continue;
            }
            Point size = new Point();
            display.getRealSize(size);
            if (size.x * size.y > largestArea) {
                largestArea = size.x * size.y;
                largest = display;
            }
        }
        if (largest == null) {
            if (skipStateOff) {
                return getDisplay(false);
            }
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return largest;
    }

    /**
     * The size is worked out anew from the display on every call, unlike CameraX's
     * DisplayInfoManager, which caches its preview size until refresh is called.
     */
    public Size getPreviewSize() {
        Point point = new Point();
        getDisplay(false).getRealSize(point);
        Size size = point.x > point.y ? new Size(point.x, point.y) : new Size(point.y, point.x);
        if ((long) size.getWidth() * size.getHeight()
                > (long) MAX_PREVIEW_SIZE.getWidth() * MAX_PREVIEW_SIZE.getHeight()) {
            return MAX_PREVIEW_SIZE;
        }
        return size;
    }
}
