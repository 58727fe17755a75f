// Stands for CameraX's camera control of a bound camera (CameraControlInternal's adapter, R8-renamed;
// androidx.camera is not served here): v is enableTorch. No camera, and so no torch, exists here:
// the request is kept and nothing lights.
package androidx.camera.core.impl;

public class j0_2 {
    public volatile boolean torchRequested;

    public void v(boolean torchOn) {
        torchRequested = torchOn;
    }
}
