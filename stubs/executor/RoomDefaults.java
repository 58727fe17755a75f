package executor;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** Room's default query executor under the name the app's builder reads: the IO thread pool. */
public final class RoomDefaults {
    public static final Executor queryExecutor = ArchTaskExecutor.getIOThreadExecutor();

    private RoomDefaults() {
    }
}
