package navigation;

/**
 * Marks a navigator that hosts the screens of a flow.
 */
public interface NavigationHost {
}
