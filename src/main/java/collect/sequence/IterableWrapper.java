/*
 * Iterable that picks its iterator by kind. Kind 0 walks a SeriesSource through a SeriesIterator;
 * any other kind returns the ArrayList's own iterator, which supports remove.
 */
package collect.sequence;

import java.util.ArrayList;
import java.util.Iterator;

import series.SeriesIterator;
import series.SeriesSource;

public final class IterableWrapper implements Iterable {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SeriesIterator((SeriesSource) this.source);
            default:
                return ((ArrayList) this.source).iterator();
        }
    }
}
