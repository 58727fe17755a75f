// Stands for CameraX's CaptureSession (R8-renamed; androidx.camera is not served here): a camera
// capture session's state, guarded by lock, and its opener (sessionTimer), which is stopped when
// opening fails. No camera exists here, so no session ever opens; closeSession ends it.
package app.camera2;

public class CaptureSession {
    /** The opener of the session, stopped once opening is over. */
    public static class Opener {
        public volatile boolean stopped;

        public void cancel() {
            stopped = true;
        }
    }

    public final Object lock = new Object();
    public final Opener sessionTimer = new Opener();
    public SessionState state = SessionState.UNINITIALIZED;

    public void closeSession() {
        synchronized (lock) {
            state = SessionState.RELEASED;
        }
    }
}
