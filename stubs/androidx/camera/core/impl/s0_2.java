// Stands for CameraX's SessionConfig (R8-renamed; androidx.camera is not served here): the capture
// session setup of one use case: a its outputs, b-d its callback lists (d the session state
// callbacks), g the repeating capture config, h the input configuration; i is its option key.
package androidx.camera.core.impl;

import android.hardware.camera2.params.InputConfiguration;

import java.util.List;

public class s0_2 {
    public static final c_2 i = new c_2("camerax.core.useCase.defaultSessionConfig", s0_2.class, null);

    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final E_2 g;
    public final InputConfiguration h;
    public final Object e;
    public final Object f;

    public s0_2(List outputs, List deviceCallbacks, List captureCallbacks, List sessionCallbacks, E_2 repeatingConfig,
            InputConfiguration inputConfiguration, Object sessionType, Object postviewOutput) {
        this.a = outputs;
        this.b = deviceCallbacks;
        this.c = captureCallbacks;
        this.d = sessionCallbacks;
        this.g = repeatingConfig;
        this.h = inputConfiguration;
        this.e = sessionType;
        this.f = postviewOutput;
    }
}
