package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX's PreviewView (androidx.camera is not served here, and no camera exists):
 * the view the camera preview would be drawn into. It is a plain, empty FrameLayout that shows
 * nothing; only what the app's layouts and files use is written.
 */
public class PreviewView extends FrameLayout {
    /** Whether the preview uses the transform of an external implementation (or has no rotation). */
    public boolean b0;
    /** The stream-state observer waiting for the camera's first frame, if any. */
    public final AtomicReference d0 = new AtomicReference();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the preview with the current transformation; with no camera, a plain invalidate. */
    public void a() {
        invalidate();
    }
}
