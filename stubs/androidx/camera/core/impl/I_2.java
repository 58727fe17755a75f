// Stands for CameraX's DeferrableSurface (R8-renamed; androidx.camera is not served here): a
// surface that a capture session is opened with. Only the type is named.
package androidx.camera.core.impl;

public class I_2 {
}
