// Stands for Play services' TaskCompletionSource under another name (the same as app.tasks.TaskSource):
// complete sets the task's result.
package completion;

public class CompletionSignal extends app.tasks.TaskSource {
    public void complete(Object result) {
        setResult(result);
    }
}
