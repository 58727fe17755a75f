// Stands for CameraX's Observable.Observer (R8-renamed): c is onNewData, b onError.
package androidx.camera.core.impl;

public interface a0_2 {
    void c(Object value);

    void b(Throwable error);
}
