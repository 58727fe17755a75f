// Stands for CameraX's Observable (R8-renamed): a adds an observer that runs on the executor, h
// removes it.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface b0_2 {
    void a(Executor executor, a0_2 observer);

    void h(a0_2 observer);
}
