// Stand-in for kotlinx-coroutines-android's HandlerContext (the Main dispatcher over a Handler),
// which is not served here, under the name app.concurrency.MainDispatchers gives it; MainThreads
// names it MainThreadHandler (an alias). Only the constructor is called.
package app.crash;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
