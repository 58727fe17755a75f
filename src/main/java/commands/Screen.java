package commands;

/**
 * A navigation target. Its tag names it on the fragment back stack; by default the class name.
 */
public abstract class Screen implements screen.Screen {

    public String tag() {
        return getClass().getName();
    }
}
