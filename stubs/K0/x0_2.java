// Stands for the LruCache that android-maps-utils' PreCachingAlgorithmDecorator keeps its clusters
// in (named K0.x0_2 by R8): g(key) is get, m(size) trimToSize (-1 empties it).
package K0;

import android.util.LruCache;

public final class x0_2 extends LruCache<Object, Object> {

    public x0_2(int maxSize) {
        super(maxSize);
    }

    public Object g(Object key) {
        return get(key);
    }

    public void m(int maxSize) {
        trimToSize(maxSize);
    }
}
