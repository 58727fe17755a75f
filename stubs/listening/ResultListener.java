// Stands for Play services' result listener (R8-renamed) that app.binding.util.RunnableTask keeps.
package listening;

public interface ResultListener {
}
