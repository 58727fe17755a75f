// Stands for a captured image of CameraX's image capture (R8-renamed; androidx.camera is not served
// here): the image proxy it holds, closed when the image is released.
package imagecapture;

import imaging.ImageProxy;

public class CapturedImage {
    public final ImageProxy image;

    public CapturedImage(ImageProxy image) {
        this.image = image;
    }
}
