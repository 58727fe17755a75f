package androidx.camera.core.impl;

import android.view.Surface;

import java.util.concurrent.Executor;

import imaging.ImageProxy;

/**
 * Stand-in for CameraX's ImageReaderProxy (R8-renamed; androidx.camera is not served here): a
 * source of camera images. n takes the latest image, N the next; a, c are width and height,
 * u the image format, G the most images held at once, i the surface that fills it; T sets and S
 * clears the listener told of new images.
 */
public interface S_2 extends AutoCloseable {
    ImageProxy n();

    ImageProxy N();

    int a();

    int c();

    int u();

    int G();

    Surface i();

    void T(Q_2 listener, Executor executor);

    void S();

    @Override
    void close();
}
