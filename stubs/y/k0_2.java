// Stand-in for CameraX's SurfaceRequest under its R8 name: a preview's request for a surface of
// the resolution b. a() is provideSurface: the surface, the executor and the listener told once
// the camera is done with it are kept; no camera draws into a surface here.
package y;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import app.util.pool.a_2;

public final class k0_2 {
    public final Size b;
    public Surface surface;
    public Executor executor;
    public a_2 resultListener;

    public k0_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, a_2 resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
