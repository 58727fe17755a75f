// Stands for CameraX's CameraInternal (R8-renamed; androidx.camera is not served here): f is its
// camera info, j the observable of its state. No camera exists here, so nothing implements it.
package androidx.camera.core.impl;

public interface x_2 {
    v_2 f();

    b0_2 j();
}
