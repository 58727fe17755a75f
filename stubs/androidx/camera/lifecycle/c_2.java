// Stands for CameraX's ProcessCameraProvider under the name R8 gave it, as the recognition start
// in app.checks.TaskDispatcher reads it: the shared instance g, its lock a, and b, the future of the
// camera initialisation once it has been asked for.
package androidx.camera.lifecycle;

import futures.ObservableFuture;

public final class c_2 {
    public static final c_2 g = new c_2();

    public final Object a = new Object();

    public ObservableFuture b;

    private c_2() {
    }
}
