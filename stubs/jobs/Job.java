// A job that app.binding.util.CallableTask (kind 1) runs from a Callable: only run.
package jobs;

public interface Job {
    void run();
}
