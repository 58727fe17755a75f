// Stands for CameraX's UseCaseConfigFactory (R8-renamed; androidx.camera is not served here): a
// gives the default config of a use case of the given capture type and capture mode.
package androidx.camera.core.impl;

public interface F0_2 {
    G_2 a(E0_2 captureType, int captureMode);
}
