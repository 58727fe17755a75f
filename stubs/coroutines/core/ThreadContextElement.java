// kotlinx.coroutines' ThreadContextElement (a context element that sets up thread-local state while a
// coroutine runs) over the app's copy of the coroutine context: only the type, which the thread state
// app.concurrency.Buffer2 holds.
package coroutines.core;

import coroutines.context.Element;

public interface ThreadContextElement extends Element {
}
