// Stand-in for CameraX's OpenGL surface processor (androidx.camera is not served by Maven here; no
// renderer is rebuilt) under the name the app's R8-merged app.dispatch.TaskDispatcher uses: it runs
// work on its GL executor and keeps the settings the renderer was set up with.
package app.glhost;

import app.gl.GlContext;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class GlHost {
    private final Executor glExecutor;
    public GlContext rendererContext;
    public Map rendererShaders;

    public GlHost(Executor glExecutor) {
        this.glExecutor = glExecutor;
    }

    /** Runs task on the GL executor; runs onFailure instead when that executor refuses it. */
    public void initialize(Runnable task, Runnable onFailure) {
        try {
            glExecutor.execute(task);
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }

    /** Sets the renderer up for the dynamic range and shader overrides. */
    public void initRenderer(GlContext context, Map shaders) {
        rendererContext = context;
        rendererShaders = shaders;
    }
}
