// Stands for CameraX's camera2 RequestCompleteListener holder (R8-renamed; androidx.camera is not
// served here): it keeps the completer (listener) of the future that settles once a capture request
// completes. No camera completes a request here.
package app.camera2;

public class ListenerHolder {
    public Object listener;
}
