package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's UseCaseConfig (R8-renamed; androidx.camera is not served here): the
 * config of one camera use case. Only the type is named.
 */
public interface C0_2 extends i0_2 {
}
