// Stands for a CameraX readable config interface (R8-renamed; androidx.camera is not served here)
// that app.core.ObjectAdapter implements: a ReadableConfig (i0_2) with one option key, l, whose
// presence ObjectAdapter.verifyConfig rejects. The library's id of that key is not known here.
package androidx.camera.core.impl;

public interface r_2 extends i0_2 {
    c_2 l = new c_2("camerax.core.r_2.l", Object.class, null);
}
