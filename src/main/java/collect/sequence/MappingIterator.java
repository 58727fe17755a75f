/*
 * Iterator behind TransformedSequence: it takes each item from the source sequence's iterator and
 * passes it through the owner's transform as the item is returned. The source iterator is taken
 * once in the constructor, so each MappingIterator walks the sequence a single time.
 */
package collect.sequence;

import app.util3.Transformer;

import java.util.Iterator;

public final class MappingIterator implements Iterator {

    public final TransformedSequence owner;
    public final Iterator iterator;

    public MappingIterator(TransformedSequence transformedSequence) {
        owner = transformedSequence;
        iterator = transformedSequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Transformer) owner.transform).transform(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
