// Stands for a library's posted action (R8-renamed) that app.binding.util.RunnableTask (kind 10) runs.
package actions;

public interface ScheduledAction {
    void perform();
}
