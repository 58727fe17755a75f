package app.loader;

import options.Options;

/**
 * The loader that app.router.BaseContainer makes over a ListPool (kind 2). No registration of the
 * app gives it a model, so it handles none and builds no data, like the registry's empty loader.
 */
public final class ListPoolLoader implements ModelLoader {
    public final int kind;
    public final ListPool pool;

    public ListPoolLoader(int kind, ListPool pool) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }
}
