package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's UseCaseConfig (R8-renamed; androidx.camera is not served here): the
 * config of one camera use case. Only the option keys that the app's files read are written: B the
 * default session config, C the default capture config, D_3 and E their unpackers, I the
 * zero-shutter-lag switch-off.
 */
public interface C0_2 extends i0_2 {
    c_2 B = s0_2.i;
    c_2 C = new c_2("camerax.core.useCase.defaultCaptureConfig", E_2.class, null);
    c_2 D_3 = new c_2("camerax.core.useCase.sessionConfigUnpacker", Object.class, null);
    c_2 E = new c_2("camerax.core.useCase.captureConfigUnpacker", Object.class, null);
    c_2 I = new c_2("camerax.core.useCase.zslDisabled", Boolean.class, null);
}
