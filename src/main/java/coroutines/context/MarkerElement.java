package coroutines.context;

/**
 * A marker element of the coroutine context.
 */
public interface MarkerElement extends Element {
}
