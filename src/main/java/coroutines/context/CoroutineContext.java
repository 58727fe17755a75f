/*
 * Context that can be folded with a Combiner and reduced by removing a Key.
 */
package coroutines.context;

import app.util3.Combiner;

public interface CoroutineContext {
    public Object fold(Object obj, Combiner combiner);

    public Element minusKey(Key key);
}
