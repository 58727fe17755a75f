// Stands for CameraX's torch task (Camera2CameraControlImpl's enableTorch runnable, R8-renamed) that
// app.profile.ProfileSaveAction queues on the control's executor: it records the requested torch
// state on the stand-in control; with no camera nothing lights, so the completer is left as is.
package cameracontrol;

import app.concurrent2.Completer;

public class TorchTask implements Runnable {
    private final CameraHolder control;
    private final Completer completer;
    private final boolean enabled;

    public TorchTask(CameraHolder control, Completer completer, boolean enabled) {
        this.control = control;
        this.completer = completer;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        control.torchOn = enabled;
    }
}
