// Stands for CameraX's ZslControlImpl (R8-renamed; androidx.camera is not served here), as its
// image-available callback (app.checks3.MultiCallback) feeds it: L is its ring buffer of the latest
// camera images for zero-shutter-lag capture; z puts an image in, dropping (and closing) the oldest
// once it holds its capacity. No camera delivers images here.
package app.camera2;

import java.util.ArrayDeque;

import imaging.ImageProxy;

public class i0_2 {
    /** ZslRingBuffer: the newest images, up to its capacity. */
    public static class RingBuffer {
        private final int capacity;
        private final ArrayDeque<ImageProxy> images = new ArrayDeque<>();

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public void z(ImageProxy image) {
            ImageProxy dropped = null;
            synchronized (images) {
                if (images.size() >= capacity) {
                    dropped = images.pollFirst();
                }
                images.addLast(image);
            }
            if (dropped != null) {
                dropped.close();
            }
        }
    }

    public final RingBuffer L = new RingBuffer(3);
}
