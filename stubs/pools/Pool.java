package pools;

/**
 * Stands for androidx.core's Pools.Pool under the name the loader registry uses.
 */
public interface Pool<T> extends androidx.core.util.Pools.Pool<T> {
}
