// Stands for zxing-android-embedded's CameraPreview (R8-renamed; the library is not served here, and
// no camera exists): the camera preview view. g0 is its list of state listeners
// (app.capture.ViewEventDispatcher). No preview ever starts, so it has no framing rect and no
// preview size.
package app.capture;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class CameraPreviewView extends FrameLayout {
    public final ArrayList g0 = new ArrayList();

    public CameraPreviewView(Context context) {
        super(context);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Rect getFramingRect() {
        return null;
    }

    public PreviewSize getPreviewSize() {
        return null;
    }
}
