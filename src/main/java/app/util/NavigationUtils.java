package app.util;

import navigation.FragmentNavigator;

import navutil.Navigators;

/**
 * Navigators.pop under the name the refund steps use.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void close(FragmentNavigator navigator) {
        Navigators.pop(navigator);
    }
}
