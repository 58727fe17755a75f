// Stands for CameraX's scheduled camera reopen (Camera2CameraImpl's ScheduledReopen, R8-renamed;
// androidx.camera is not served here): once released it does nothing; controller is the camera
// (camera2.CameraSession) it reopens.
package camerasession;

public class CameraSessionTask {
    public final Object controller;
    public volatile boolean released;

    public CameraSessionTask(Object controller) {
        this.controller = controller;
    }
}
