// Stands for android-maps-utils' DefaultClusterRenderer.ViewModifier (named u4.i_2 by R8): a
// main-thread handler that runs the render task b last queued for its renderer c.
package u4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class i_2 extends Handler {

    public h_2 b;
    public final j_2 c;

    public i_2(j_2 renderer) {
        super(Looper.getMainLooper());
        this.c = renderer;
    }

    @Override
    public void handleMessage(Message message) {
        h_2 task;
        synchronized (this) {
            task = b;
            b = null;
        }
        if (task != null) {
            task.run();
        }
    }
}
