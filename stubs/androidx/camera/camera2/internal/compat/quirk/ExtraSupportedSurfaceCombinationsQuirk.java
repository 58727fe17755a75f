package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (androidx.camera is not served here): the device workaround for
 * extra surface combinations that some devices support. Only the type is named; no device here has it.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk {
}
