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
    /** How the preview is shown (PreviewViewImplementation); none, as no camera draws here. */
    public app.camera.view.ImplementationMode L;
    /** The transformation of the camera picture the preview shows. */
    public final app.camera.view.PreviewTransform Q = new app.camera.view.PreviewTransform();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The provider of the surface the preview is drawn into: it keeps the last request; no
     * camera draws into a surface here.
     */
    public y.Z_2 getSurfaceProvider() {
        return request -> lastSurfaceRequest = request;
    }

    /** The last surface request that the preview was handed, if any. */
    public y.k0_2 lastSurfaceRequest;

    /** Redraws the preview with the current transformation; with no camera, a plain invalidate. */
    public void a() {
        invalidate();
    }
}
