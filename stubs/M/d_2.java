// Stands for CameraX's Camera2ImplConfig.Builder (R8-renamed; androidx.camera is not served here):
// b is the mutable bundle of capture-request options being built.
package M;

import androidx.camera.core.impl.Y_2;

public final class d_2 {
    public final int kind;
    public final Y_2 b = Y_2.b();

    public d_2(int kind) {
        this.kind = kind;
    }
}
