// Stands for CameraX's CameraDeviceCompatApi28Impl (R8-renamed; androidx.camera is not served here): the
// camera device wrapper for its API level.
package compat;

public class DeviceImplApi28 extends DeviceImplApi24 {
    public DeviceImplApi28(Object target, Object params) {
        super(target, params);
    }
}
