package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's Config.OptionPriority (R8-renamed; androidx.camera is not served here):
 * how strongly a camera setting's value holds when configs are merged.
 */
public enum F_2 {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
