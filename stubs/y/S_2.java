package y;

import android.graphics.Rect;

import imaging.ImageProxy;

/**
 * Stand-in for CameraX's ImageProxy under its R8 name (androidx.camera is not served here); the
 * readable imaging.ImageProxy is the same thing. a and c are width and height, f the planes, h
 * the image info, v the crop rectangle. camerafile.FileImageProxy is the one image there is.
 */
public interface S_2 extends ImageProxy {
    int a();

    int c();

    x.c_2[] f();

    O_2 h();

    Rect v();

    @Override
    default int getWidth() {
        return a();
    }

    @Override
    default int getHeight() {
        return c();
    }

    @Override
    default O_2 getImageInfo() {
        return h();
    }
}
