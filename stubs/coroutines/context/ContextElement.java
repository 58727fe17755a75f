// kotlin.coroutines.CoroutineContext.Element as app.concurrency.SelectorFunction names it: every
// coroutines.context.Element is one.
package coroutines.context;

public interface ContextElement extends CoroutineContext {
}
