package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's ExtraCroppingQuirk (androidx.camera is not served here): the device
 * workaround for extra cropping. Only the type is named; no device here has it.
 */
public final class ExtraCroppingQuirk {
}
