package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk (androidx.camera is not served here): the device workaround for
 * a capture session's onClosed callback that is never called. Only the type is named; no device here has it.
 */
public final class CaptureSessionOnClosedNotCalledQuirk {
}
