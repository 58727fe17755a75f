package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's ReadableConfig (R8-renamed; androidx.camera is not served here): a
 * config that reads its options from the config L() gives (configsupport.HashHelpers holds the
 * lookups that hand on to it).
 */
public interface i0_2 extends G_2 {
    G_2 L();
}
