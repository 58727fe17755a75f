// Stands for CameraX's PreviewView.StreamState (R8-renamed; androidx.camera is not served here):
// whether the preview shows camera frames.
package app.camera.view;

public enum StreamState {
    IDLE,
    STREAMING
}
