// Stands for a CameraX class (R8-renamed; androidx.camera is not served here) that app.core.ObjectAdapter
// (kind 20) makes over a fresh lock; only its construction is named.
package androidx.camera.core.impl;

public class d_2 {
    public final Object lock;

    public d_2(Object lock) {
        this.lock = lock;
    }
}
