// Stands for CameraX's StreamSpec (R8-renamed; androidx.camera is not served here): the stream a
// use case was given. Only the type is named.
package androidx.camera.core.impl;

public class g_2 {
}
