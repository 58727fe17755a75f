// Stands for zxing-android-embedded's Size (R8-renamed; the library is not served here): a preview
// or frame size in pixels. scaleFit scales it, keeping its aspect ratio, to fit inside another size;
// scaleCrop to cover it. app.capture.PreviewSize is the same class under the preview's name.
package app.capture;

public class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Size2 scaleFit(Size2 into) {
        if (width * into.height >= into.width * height) {
            return new Size2(into.width, height * into.width / width);
        }
        return new Size2(width * into.height / height, into.height);
    }

    public Size2 scaleCrop(Size2 into) {
        if (width * into.height <= into.width * height) {
            return new Size2(into.width, height * into.width / width);
        }
        return new Size2(width * into.height / height, into.height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
