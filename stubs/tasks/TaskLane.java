// Stands for OkHttp's TaskQueue (R8-renamed): a named lane of tasks on a task runner.
package tasks;

public final class TaskLane {
    public final TaskScheduler scheduler;
    public final String name;

    public TaskLane(TaskScheduler scheduler, String name) {
        this.scheduler = scheduler;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
