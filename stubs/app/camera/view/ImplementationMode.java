// Stands for CameraX's PreviewViewImplementation (R8-renamed; androidx.camera is not served here):
// how a PreviewView shows the camera picture (its L). No camera draws here, so no implementation
// is ever made.
package app.camera.view;

public abstract class ImplementationMode {
}
