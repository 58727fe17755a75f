// Stands for CameraX's SessionConfig (R8-renamed; androidx.camera is not served here): the capture
// session setup of one use case. Only the type is named.
package androidx.camera.core.impl;

public class s0_2 {
}
