package y;

import navigation.FragmentNavigator;

/**
 * An app helper that R8 merged under this short name: d leaves the current screen through the
 * navigator's router, as the refund option screen does once its option is saved.
 */
public final class c_2 {
    private c_2() {
    }

    public static void d(Object navigator) {
        ((FragmentNavigator) navigator).getRouter().exit();
    }
}
