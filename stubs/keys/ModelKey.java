package keys;

/**
 * Stands for Glide's ObjectKey (R8-renamed): a cache key that is its model, equal when the models
 * are.
 */
public final class ModelKey {
    public final Object object;

    public ModelKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && object.equals(((ModelKey) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
