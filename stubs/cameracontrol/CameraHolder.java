// Stands for CameraX's camera control (Camera2CameraControlImpl, R8-renamed; androidx.camera is not
// served here) as the torch request's resolver (app.profile.ProfileSaveAction.invoke) reads it: the
// executor its tasks run on, and the torch state they set. No camera, and so no torch, exists here.
package cameracontrol;

import java.util.concurrent.Executor;

public class CameraHolder {
    public final Executor executor;
    public volatile boolean torchOn;

    public CameraHolder(Executor executor) {
        this.executor = executor;
    }
}
