// Stand-in for kotlin.coroutines.CoroutineContext.Element as the app's own coroutines.context copy
// names it: an element of a context is a context itself.
package coroutines.context;

public interface Element extends ContextElement {
}
