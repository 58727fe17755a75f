// Stand-in for kotlin.coroutines.CoroutineContext.Key as the app's own coroutines.context copy
// names it: the key of a context element.
package coroutines.context;

public interface Key {
}
