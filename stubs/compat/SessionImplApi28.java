// Stands for CameraX's CameraCaptureSessionCompatApi28Impl (R8-renamed; androidx.camera is not served here): the
// capture session wrapper for its API level.
package compat;

import node.CaptureNode;

public class SessionImplApi28 extends CaptureNode {
    public SessionImplApi28(Object target, Object params) {
        super(target, params);
    }
}
