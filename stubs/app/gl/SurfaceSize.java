// Stand-in for a class of CameraX's OpenGL surface processing (androidx.camera is not served by Maven
// here) under the name the app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. The resolution of a surface.
package app.gl;

import android.util.Size;

public final class SurfaceSize {
    public final Size size;

    public SurfaceSize(Size size) {
        this.size = size;
    }
}
