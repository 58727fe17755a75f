// Stands for OkHttp's Task (R8-renamed): a named piece of work on a lane.
package tasks;

public final class ScheduledTask {
    public final String name;
    public final TaskLane queue;
    public final Runnable work;

    public ScheduledTask(String name, TaskLane queue, Runnable work) {
        this.name = name;
        this.queue = queue;
        this.work = work;
    }

    @Override
    public String toString() {
        return name;
    }
}
