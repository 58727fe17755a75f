// Stand-in for a class of CameraX's OpenGL surface processing (androidx.camera is not served by Maven
// here) under the name the app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. The dynamic range a GL renderer is set up for.
package app.gl;

public final class GlContext {
}
