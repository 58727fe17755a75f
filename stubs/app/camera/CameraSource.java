// Stands for CameraX's CameraFactory (R8-renamed; androidx.camera is not served here), as the camera
// repository (app.compat.Holder.addCameras) reads it: the ids of the available cameras and the
// camera of an id. No camera exists here, so there are no ids and every lookup fails.
package app.camera;

import androidx.camera.core.CameraUnavailableException;

import java.util.Collections;
import java.util.List;

public class CameraSource {
    public final List<String> cameraIds = Collections.emptyList();

    public Object getCamera(String cameraId) throws CameraUnavailableException {
        throw new CameraUnavailableException("No camera with id " + cameraId);
    }
}
