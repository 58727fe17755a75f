package K0;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Retrofit's Android callback executor under this renamed name: runs on the main thread. */
public final class f implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
