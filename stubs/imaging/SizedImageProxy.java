package imaging;

import android.util.Size;

import y.O_2;

/**
 * Stand-in for CameraX's SettableImageProxy (renamed; androidx.camera is not served here): a
 * wrapped image that reports the given resolution and image info instead of its own.
 */
public final class SizedImageProxy extends ImageWrapper {
    private final Size resolution;
    private final O_2 imageInfo;

    public SizedImageProxy(ImageProxy image, Size resolution, O_2 imageInfo) {
        super(image);
        this.resolution = resolution;
        this.imageInfo = imageInfo;
    }

    @Override
    public int getWidth() {
        return resolution.getWidth();
    }

    @Override
    public int getHeight() {
        return resolution.getHeight();
    }

    @Override
    public O_2 getImageInfo() {
        return imageInfo;
    }
}
