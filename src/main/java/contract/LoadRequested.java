package contract;

/**
 * A list screen asks its presenter to load (refresh) its items.
 */
public interface LoadRequested {
}
