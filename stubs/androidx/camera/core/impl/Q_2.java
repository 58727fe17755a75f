package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (R8-renamed; androidx.camera
 * is not served here): told (b) when the reader has an image to take.
 */
public interface Q_2 {
    void b(S_2 reader);
}
