package app.loader;

/**
 * The registry's default pool of loader lists (Glide's MultiModelLoaderFactory.Factory), sized
 * by its constructor.
 */
public final class ListPool {
    public final int size;

    public ListPool(int size) {
        this.size = size;
    }
}
