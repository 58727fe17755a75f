// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under the name the app's coroutines
// code gives it: a context element that handles a coroutine's uncaught exception.
package coroutines.context;

public interface UncaughtHandler extends Element {
    void handleUncaught(CoroutineContext context, Throwable exception) throws Exception;
}
