// Stands for OkHttp's TaskRunner (R8-renamed) as its runner loop (app.binding.util.RunnableTask kind 9)
// uses it: tasks wait in order until the loop takes them; callers hold the scheduler's lock to take one.
package tasks;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import backends.TaskBackend;

public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    public final TaskBackend backend;
    public final ArrayDeque<ScheduledTask> ready = new ArrayDeque<>();

    public TaskScheduler(TaskBackend backend) {
        this.backend = backend;
    }

    /** The next task to run, or null when none waits. */
    public ScheduledTask awaitTaskToRun() {
        return ready.poll();
    }

    public static void runTask(TaskScheduler scheduler, ScheduledTask task) {
        task.work.run();
    }
}
