// Stands for CameraX's TextureViewImplementation (R8-renamed; androidx.camera is not served here):
// the PreviewView implementation that applies the display rotation itself.
package app.camera.view;

public class ExternalImplementationMode extends ImplementationMode {
}
