// Stands for CameraX's Observable.Observer (R8-renamed): a is onNewData, b onError.
package androidx.camera.core.impl;

public interface a0_2 {
    void a(Object value);

    void b(Throwable error);
}
