package imaging;

import y.O_2;

/**
 * Stand-in for CameraX's ForwardingImageProxy (renamed; androidx.camera is not served here): an
 * image that hands each call on to the image it wraps.
 */
public abstract class ImageWrapper implements ImageProxy {
    protected final ImageProxy image;

    protected ImageWrapper(ImageProxy image) {
        this.image = image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public O_2 getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public void close() {
        image.close();
    }
}
