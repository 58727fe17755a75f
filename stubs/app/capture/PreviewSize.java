// zxing-android-embedded's Size under the name the camera preview's listener
// (app.capture.ViewEventDispatcher) gives it: the same class as app.capture.Size2.
package app.capture;

public class PreviewSize extends Size2 {
    public PreviewSize(int width, int height) {
        super(width, height);
    }
}
