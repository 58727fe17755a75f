// Stands for CameraX's ProcessCameraProvider under the name R8 gave it, as the recognition start
// in app.checks.TaskDispatcher reads it: the shared instance g, its lock a, and b, the future of the
// camera initialisation once it has been asked for; and as the ID scan's camera binding
// (app.idscan.CameraBinder) uses it: d the camera core (y.s_2) once set up, c both the repository of
// bound cameras (unbindAll is c.j()) and bindToLifecycle, b(provider, mode) setting the camera
// operating mode. The one camera here is the picture that the system property taxfree.camera.image
// names (camerafile.FileImageProxy): with none named, binding finds no camera for the selector and
// fails, as CameraX does on a device without a matching camera; else it binds that camera (no torch,
// no control) and hands its one frame, when the file is a picture, to each bound image analysis's
// analyzer on that analyzer's executor.
package androidx.camera.lifecycle;

import futures.ObservableFuture;

public final class c_2 {
    public static final c_2 g = new c_2();

    public final Object a = new Object();

    public ObservableFuture b;

    public y.s_2 d;

    /** The application context the provider was set up with. */
    public android.content.Context e;

    public final Repository c = new Repository();

    /** LifecycleCameraRepository: the cameras bound to lifecycles. */
    public static final class Repository {
        public final java.util.List<LifecycleCamera> cameras = new java.util.ArrayList<>();

        public void j() {
            synchronized (cameras) {
                cameras.clear();
            }
        }
    }

    public static void b(c_2 provider, int operatingMode) {
        if (provider.d != null) {
            provider.d.f_2.b.e = operatingMode;
        }
    }

    public LifecycleCamera c(androidx.lifecycle.t_2 owner, y.o_2 selector, y.p0_2 viewPort, java.util.List effects, y.n0_2... useCases) {
        if (System.getProperty(camerafile.FileImageProxy.PROPERTY) == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        LifecycleCamera camera = new LifecycleCamera(new LifecycleCamera.Adapter(null, null));
        synchronized (c.cameras) {
            c.cameras.add(camera);
        }
        camerafile.FileImageProxy frame = camerafile.FileImageProxy.fromSetting();
        for (y.n0_2 useCase : useCases) {
            if (frame != null && useCase instanceof y.C_2 && ((y.C_2) useCase).o.analyzer != null) {
                y.C_2.AnalyzerHolder holder = ((y.C_2) useCase).o;
                holder.executor.execute(() -> holder.analyzer.analyze(frame));
            }
        }
        return camera;
    }

    private c_2() {
    }
}
