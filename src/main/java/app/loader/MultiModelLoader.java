package app.loader;

import java.util.List;

import options.Options;

import pools.Pool;

/**
 * Several loaders registered for one model and data class, as one (Glide's MultiModelLoader): it
 * handles a model any of them handles, and loads through the first that gives load data.
 */
public final class MultiModelLoader implements ModelLoader {
    public final List loaders;
    public final int kind;
    public final Pool pool;

    public MultiModelLoader(List loaders, int kind, Pool pool) {
        this.loaders = loaders;
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public boolean handles(Object model) {
        for (Object loader : loaders) {
            if (((ModelLoader) loader).handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        for (Object loader : loaders) {
            ModelLoader modelLoader = (ModelLoader) loader;
            if (modelLoader.handles(model)) {
                LoadData data = modelLoader.buildLoadData(model, width, height, options);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }
}
