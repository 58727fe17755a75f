// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory under the name
// app.concurrency.MainDispatchers gives it: the one Main dispatcher factory, with its load priority.
package app.crash;

public class MainDispatcherFactory {
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }
}
