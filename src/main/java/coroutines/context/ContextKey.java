/*
 * A single shared Key, reached through INSTANCE.
 */
package coroutines.context;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
