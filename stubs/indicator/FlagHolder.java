// Stands for a library holder of a per-thread flag (R8-renamed): flag is a ThreadLocal of Boolean that
// app.binding.util.RunnableTask (kind 5) sets on the thread it runs on.
package indicator;

public final class FlagHolder {
    public final Object flag = new ThreadLocal<Boolean>();
}
