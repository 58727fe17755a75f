package app.navigation;

import navigation.FragmentNavigator;

import navutil.Navigators;

/**
 * Navigators.pop under the name the profile and filter screens use.
 */
public final class NavigatorUtils {
    private NavigatorUtils() {
    }

    public static void goBack(FragmentNavigator navigator) {
        Navigators.pop(navigator);
    }
}
