// Stands for CameraX's UseCaseConfigFactory.CaptureType (R8-renamed; androidx.camera is not served
// here): the kind of use case a default config is built for.
package androidx.camera.core.impl;

public enum E0_2 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
