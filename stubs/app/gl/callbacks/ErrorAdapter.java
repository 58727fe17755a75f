// Stand-in for a class of CameraX's OpenGL surface processing (androidx.camera is not served by Maven
// here) under the name the app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. R8's merged no-op lambdas, selected by kind: the failure step handed to GlHost.initialize, which
// does nothing when the GL thread refuses work.
package app.gl.callbacks;

public final class ErrorAdapter implements Runnable {
    public final int kind;

    public ErrorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
