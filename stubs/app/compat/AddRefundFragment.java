// Stands for Play services' direct executor under the name the merged holder reads it from: each
// task runs at once on the calling thread.
package app.compat;

import java.util.concurrent.Executor;

public final class AddRefundFragment {
    public static final Executor EXECUTOR = Runnable::run;

    private AddRefundFragment() {
    }
}
