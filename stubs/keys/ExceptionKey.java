// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key under a renamed name: the context
// key of the uncaught-exception handler.
package keys;

import coroutines.context.Key;

public final class ExceptionKey implements Key {
    public static final ExceptionKey INSTANCE = new ExceptionKey();

    private ExceptionKey() {
    }
}
