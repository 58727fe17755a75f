// The iterator of a Kotlin sequence (series.SeriesSource), as collect.sequence.IterableWrapper makes
// one for each pass over the sequence.
package series;

import java.util.Iterator;

public final class SeriesIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SeriesIterator(SeriesSource source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
