// Stands for CameraX's ResolutionStrategy (R8-renamed; androidx.camera is not served here): the
// bound size that a use case's output resolution is chosen around.
package L;

import android.util.Size;

public final class c_2 {
    public final Size boundSize;

    public c_2(Size boundSize) {
        this.boundSize = boundSize;
    }
}
