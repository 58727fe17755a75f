// Stands for Timber's Tree (timber.log.Timber.Tree) under the name R8 gave it: a tree that
// overrides d, the log call with priority, tag, message and throwable; the real Timber calls it.
package nb;

import timber.log.Timber;

public abstract class b_2 extends Timber.Tree {

    public abstract void d(int priority, String tag, String message, Throwable throwable);

    @Override
    protected final void log(int priority, String tag, String message, Throwable throwable) {
        d(priority, tag, message, throwable);
    }
}
