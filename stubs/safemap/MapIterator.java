// Stands for androidx.arch.core's SafeIterableMap iterator (R8-renamed): the entries of an observer map.
package safemap;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    private final Iterator entries;

    public MapIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
