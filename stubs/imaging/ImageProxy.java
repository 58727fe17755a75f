package imaging;

import y.O_2;

/**
 * Stand-in for CameraX's ImageProxy (renamed; androidx.camera is not served here): one camera
 * image, its size and its info. Only the members the app's files call are written.
 */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    O_2 getImageInfo();

    @Override
    void close();
}
