// Stands for Play services' TaskCompletionSource under the name R8 gave it: b sets the task's
// result, once.
package z2;

public class g_2 {
    public Object result;
    public boolean complete;

    public void b(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
    }
}
