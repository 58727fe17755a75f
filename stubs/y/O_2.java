package y;

import androidx.camera.core.impl.y0_2;

/**
 * Stand-in for CameraX's ImageInfo (R8-renamed; androidx.camera is not served here): an image's
 * tags (a), timestamp (b) and rotation in degrees (c). getTimestamp is b under the name that
 * imaging.ImageProxy's callers use.
 */
public interface O_2 {
    y0_2 a();

    long b();

    int c();

    default long getTimestamp() {
        return b();
    }
}
