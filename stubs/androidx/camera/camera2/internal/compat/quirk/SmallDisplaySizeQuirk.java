package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's SmallDisplaySizeQuirk (androidx.camera is not served here): the device workaround for
 * devices whose reported display size is too small. Only the type is named; no device here has it.
 */
public final class SmallDisplaySizeQuirk {
}
