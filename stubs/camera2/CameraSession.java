// Stands for CameraX's Camera2CameraImpl as its scheduled reopen (camerasession.CameraSessionTask,
// app.checks3.ActionRunnable kind 3) reaches it (R8-renamed; androidx.camera is not served here):
// stateMachine is the camera's state and reopening; isReopening tells whether a reopen is waiting
// for another camera's close. No camera device exists here, so a reopen fails at once.
package camera2;

public class CameraSession {
    /** The camera's state as the reopen reads and drives it. */
    public static class StateMachine extends CameraController {
        public boolean reopen;

        public StateMachine(String cameraId) {
            super(cameraId);
        }

        public void setReopen(boolean reopen) {
            this.reopen = reopen;
        }
    }

    public final StateMachine stateMachine;
    public boolean waitingForCameraClose;

    public CameraSession(String cameraId) {
        this.stateMachine = new StateMachine(cameraId);
    }

    public boolean isReopening() {
        return waitingForCameraClose;
    }
}
