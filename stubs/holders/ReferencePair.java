// Stands for a library's pair of held references (R8-renamed); app.binding.util.RunnableTask (kind 3)
// clears both.
package holders;

public final class ReferencePair {
    public Object first;
    public Object second;

    public ReferencePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
