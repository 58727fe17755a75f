package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's ReadableConfig (R8-renamed; androidx.camera is not served here): a
 * config that reads its options from the config L() gives. Only the type and L() are written.
 */
public interface i0_2 {
    G_2 L();
}
