// Stands for CameraX's ImageAnalysisConfig (R8-renamed; androidx.camera is not served here): the
// read-only options of an image analysis use case; X is its backpressure strategy option.
package androidx.camera.core.impl;

public final class L_2 extends c0_2 implements C0_2, P_2 {
    public static final c_2 X = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    public L_2(c0_2 config) {
        super(copyOf(config));
    }

    @Override
    public G_2 L() {
        return this;
    }
}
