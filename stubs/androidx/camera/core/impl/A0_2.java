// Stands for CameraX's UseCaseAttachState.UseCaseAttachInfo (R8-renamed): one use case's session
// config (a), use case config (b), stream spec and capture types, and whether it is attached (e)
// and active (f).
package androidx.camera.core.impl;

import java.util.List;

public final class A0_2 {
    public final s0_2 a;
    public final C0_2 b;
    public final g_2 c;
    public final List d;
    public boolean e;
    public boolean f;

    public A0_2(s0_2 sessionConfig, C0_2 useCaseConfig, g_2 streamSpec, List captureTypes) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
        this.c = streamSpec;
        this.d = captureTypes;
    }
}
