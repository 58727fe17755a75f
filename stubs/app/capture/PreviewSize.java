// Stands for zxing-android-embedded's Size (R8-renamed; the library is not served here): a preview
// or frame size in pixels.
package app.capture;

public class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
