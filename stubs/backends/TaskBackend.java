// Stands for OkHttp's TaskRunner.RealBackend (R8-renamed): the thread pool the task runner runs on.
package backends;

import java.util.concurrent.Executor;

public final class TaskBackend {
    public final Executor executor;

    public TaskBackend(Executor executor) {
        this.executor = executor;
    }
}
