package routing;

import navigation.FragmentNavigator;

import navutil.Navigators;

/**
 * Navigators.pop under the name the refund option screen uses.
 */
public final class FragmentNavigators {
    private FragmentNavigators() {
    }

    public static void close(FragmentNavigator navigator) {
        Navigators.pop(navigator);
    }
}
