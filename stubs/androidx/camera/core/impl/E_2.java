// Stands for CameraX's CaptureConfig (R8-renamed; androidx.camera is not served here): the surfaces,
// options, template, capture callbacks, repeating flag and tags of one capture request; h is the
// rotation option.
package androidx.camera.core.impl;

import java.util.List;

public class E_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);

    public final List a;
    public final c0_2 b;
    public final int c;
    public final List d;
    public final boolean e;
    public final y0_2 f;
    public final Object g;

    public E_2(List surfaces, c0_2 options, int template, List callbacks, boolean useRepeatingSurface, y0_2 tags, Object captureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = template;
        this.d = callbacks;
        this.e = useRepeatingSurface;
        this.f = tags;
        this.g = captureResult;
    }
}
