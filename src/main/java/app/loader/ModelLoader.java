package app.loader;

import options.Options;

/**
 * Glide's ModelLoader as the app's loaders implement it: whether a model is theirs, and the key
 * and fetcher of its data.
 */
public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
