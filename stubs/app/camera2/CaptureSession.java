// Stands for CameraX's CaptureSession (R8-renamed; androidx.camera is not served here): a camera
// capture session's state, guarded by lock, and its opener (sessionTimer), which is stopped when
// opening fails; as app.dispatch.TaskDispatcher opens it: the surfaces of its outputs (surfaceKeys,
// surfaceMap), the stream use case of each (timestamps), its own state callback, the session opener
// (sessionCallbacks) and the camera handler. No camera exists here, so no session ever opens;
// closeSession ends it.
package app.camera2;

import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.impl.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.camera.session.RequestBuilder;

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
    public final Map surfaceMap = new HashMap();
    public final List surfaceKeys = new ArrayList();
    public final Map timestamps = new HashMap();
    public final CallbackGroup stateCallback = new CallbackGroup(2, new ArrayList());
    public final SessionCallbacks sessionCallbacks;
    public final Handler handler;

    public CaptureSession(SessionCallbacks sessionCallbacks, Handler handler) {
        this.sessionCallbacks = sessionCallbacks;
        this.handler = handler;
    }

    /** The output of one session output: the surface its key stands for. */
    public RequestBuilder createBuilder(e_2 output, Map surfaces, String physicalCameraId) {
        return new RequestBuilder((Surface) surfaces.get(output.a));
    }

    /** The outputs with each surface once, the first of each kept. */
    public static ArrayList buildRequests(ArrayList builders) {
        ArrayList unique = new ArrayList();
        Set<Surface> seen = new HashSet<>();
        for (Object item : builders) {
            RequestBuilder builder = (RequestBuilder) item;
            if (seen.add(builder.builder.surface)) {
                unique.add(builder);
            }
        }
        return unique;
    }

    public void closeSession() {
        synchronized (lock) {
            state = SessionState.RELEASED;
        }
    }
}
