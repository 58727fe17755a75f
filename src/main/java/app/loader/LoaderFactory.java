package app.loader;

/**
 * Glide's ModelLoaderFactory: makes a loader, given the registry to look up the loaders it wraps.
 * R8 left the one method under three names; each factory overrides one, and the registry calls
 * build.
 */
public interface LoaderFactory {
    default ModelLoader build(ModelLoaderRegistry registry) {
        return create(registry);
    }

    default ModelLoader create(ModelLoaderRegistry registry) {
        return createLoader(registry);
    }

    default ModelLoader createLoader(ModelLoaderRegistry registry) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no loader");
    }
}
