package app.loader;

/**
 * Glide's data fetchers that R8 merged, by kind: 0 fetches a File's data, 1 hands the model on as
 * its own data. The loaders only build them; nothing here loads.
 */
public final class DataFetcher {
    public final int kind;
    public final Object model;

    public DataFetcher(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }
}
