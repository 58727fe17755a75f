// Stands for CameraX's CameraDeviceCompatApi24Impl (R8-renamed; androidx.camera is not served here): the
// camera device wrapper for its API level.
package compat;

public class DeviceImplApi24 extends DeviceImplApi23 {
    public DeviceImplApi24(Object target, Object params) {
        super(target, params);
    }
}
