package app.concurrent;

import android.app.Activity;

/**
 * A task run on an activity's UI thread, chosen by kind (R8 merged such runnables into one class).
 * Kind 28: the document scan screen was refused the camera, so it closes without a result.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The only kind the app creates is 28.
        ((Activity) target).finish();
    }
}
