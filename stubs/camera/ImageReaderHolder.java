// Stands for a CameraX image reader wrapper (R8-renamed; androidx.camera is not served here), as its
// image-available callback (app.presentation.map.MultiCallback kind 12) reaches it: imageCount, the
// images that have arrived, guarded by lock, and onClosed, which hands the reader on to the listener
// set on the wrapper. No camera delivers images here.
package camera;

import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.S_2;

public class ImageReaderHolder {
    public final Object lock = new Object();
    public int imageCount;
    public Q_2 listener;

    public void onClosed(S_2 reader) {
        Q_2 current;
        synchronized (lock) {
            current = listener;
        }
        if (current != null) {
            current.b(reader);
        }
    }
}
