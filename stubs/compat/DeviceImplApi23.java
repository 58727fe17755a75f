// Stands for CameraX's CameraDeviceCompatApi23Impl (R8-renamed; androidx.camera is not served here): the
// camera device wrapper for its API level.
package compat;

import node.CaptureNode;

public class DeviceImplApi23 extends CaptureNode {
    public DeviceImplApi23(Object target, Object params) {
        super(target, params);
    }
}
