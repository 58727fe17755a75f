package navutil;

import navigation.FragmentNavigator;

/**
 * Navigators.pop under the name the notifications screen uses.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void closeScreen(FragmentNavigator navigator) {
        Navigators.pop(navigator);
    }
}
