package navutil;

import navigation.FragmentNavigator;

/**
 * Leaving a screen through its fragment navigator, under the names that R8 gave the one helper.
 */
public final class Navigators {
    private Navigators() {
    }

    /** Leaves the screen in front of the navigator's container. */
    public static void pop(FragmentNavigator navigator) {
        navigator.getRouter().exit();
    }
}
