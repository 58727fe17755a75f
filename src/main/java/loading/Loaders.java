package loading;

/**
 * Loader.hide with Kotlin's default arguments (the message, the title and the immediate flag are
 * not used to hide it).
 */
public final class Loaders {
    private Loaders() {
    }

    public static void hide(Loader loader, Object message, Object title, boolean immediate, int mask) {
        loader.hide();
    }
}
