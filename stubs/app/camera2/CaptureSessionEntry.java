// Stands for CameraX's SynchronizedCaptureSessionBaseImpl (R8-renamed; androidx.camera is not served
// here): one capture session of a camera's group. cancelPending closes it (finishClose), and
// pendingTask is its open request, which is cancelled with it.
package app.camera2;

import java.util.concurrent.Future;

public class CaptureSessionEntry {
    /** The session's open request, if one is pending. */
    public static class PendingTask {
        public volatile Future future;

        public void cancelPending() {
            Future pending = future;
            if (pending != null) {
                pending.cancel(true);
            }
        }
    }

    public final CaptureSessionGroup group;
    public final PendingTask pendingTask = new PendingTask();
    public volatile boolean closed;

    public CaptureSessionEntry(CaptureSessionGroup group) {
        this.group = group;
    }

    public void cancelPending() {
        closed = true;
    }
}
