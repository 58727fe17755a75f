// Stands for CameraX's PreviewConfig (R8-renamed; androidx.camera is not served here): the read-only
// options of a preview use case.
package androidx.camera.core.impl;

public final class d0_2 extends c0_2 implements C0_2, P_2 {
    public d0_2(c0_2 config) {
        super(copyOf(config));
    }

    @Override
    public G_2 L() {
        return this;
    }
}
