// Stands for CameraX's PreviewStreamStateObserver (R8-renamed; androidx.camera is not served
// here): it watches the camera's state and tells the PreviewView whether frames stream. A closing,
// closed or released camera, or an error, sets IDLE. pendingFuture is the future of the flow that
// waits for the first frame, which the preview holder cancels.
package app.camera.view;

import androidx.camera.core.impl.a0_2;
import androidx.lifecycle.MutableLiveData;

public class PreviewStreamState implements a0_2 {
    public final MutableLiveData<Object> liveData;
    public Object pendingFuture;
    private StreamState state;

    public PreviewStreamState(MutableLiveData<Object> liveData) {
        this.liveData = liveData;
    }

    public void setState(StreamState newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        liveData.postValue(newState);
    }

    @Override
    public void c(Object cameraState) {
        String name = String.valueOf(cameraState);
        if (name.equals("CLOSING") || name.equals("CLOSED") || name.equals("RELEASING") || name.equals("RELEASED")) {
            setState(StreamState.IDLE);
        }
    }

    @Override
    public void b(Throwable error) {
        setState(StreamState.IDLE);
    }
}
