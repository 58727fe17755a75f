package app.loader;

import keys.ModelKey;

/**
 * Glide's ModelLoader.LoadData: the cache key of a model's data and the fetcher that loads it.
 */
public final class LoadData {
    public final ModelKey sourceKey;
    public final DataFetcher fetcher;

    public LoadData(ModelKey sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
