// Stands for CameraX's SessionConfig.OutputConfig (R8-renamed; androidx.camera is not served here):
// one output of a capture session, a its surface.
package androidx.camera.core.impl;

public class e_2 {
    public final I_2 a;

    public e_2(I_2 surface) {
        this.a = surface;
    }
}
