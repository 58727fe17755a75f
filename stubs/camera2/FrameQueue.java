// Stands for a CameraX queue of pending items (R8-renamed; androidx.camera is not served here) that
// app.checks3.ActionRunnable kind 4 flushes under its lock: flush hands them to its consumer.
package camera2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FrameQueue {
    public final Object lock = new Object();
    public final List frames = new ArrayList();
    private final Consumer<List> consumer;

    public FrameQueue(Consumer<List> consumer) {
        this.consumer = consumer;
    }

    public void flush(List items) {
        consumer.accept(new ArrayList(items));
    }
}
