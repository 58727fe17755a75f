// Stand-in for a class of CameraX's OpenGL surface processing (androidx.camera is not served by Maven
// here) under the name the app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. Told when a surface's transformation info changes.
package app.gl;

public interface TransformationListener {
    void applyTransformationInfo(TransformationInfo transformationInfo);
}
