// Stands for CameraX's CaptureSessionRepository (R8-renamed; androidx.camera is not served here):
// the capture sessions of one camera (sessions, in the order they were made), guarded by lock.
package app.camera2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CaptureSessionGroup {
    public final Object lock = new Object();
    public final Set sessions = new LinkedHashSet();

    public List getSessions() {
        synchronized (lock) {
            return new ArrayList(sessions);
        }
    }
}
