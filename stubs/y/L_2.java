// Stand-in for CameraX's ImageCapture.ScreenFlash under its R8 name (androidx.camera is not served
// here): clear() ends a screen flash. Only the member the app's files call.
package y;

public interface L_2 {
    void clear();
}
