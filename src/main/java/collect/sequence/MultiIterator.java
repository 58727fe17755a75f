/*
 * One iterator class serves three sources, and the constructor used sets kind. Kind 0 wraps the
 * iterator of a CountedSequence's inner sequence, with position counting the items still to skip.
 * Kind 1 reads an IndexedList by position, and kind 2 reads an array by position. hasNext and next
 * switch on kind, and remove throws for all three kinds.
 */
package collect.sequence;

import collections.IndexedList;

import java.util.Iterator;
import java.util.NoSuchElementException;

import reflection2.Intrinsics;

/**
 * Iterator over a sequence with leading items skipped (kind 0), an indexed list (kind 1) or an array (kind 2).
 */
public class MultiIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int position;

    public MultiIterator(Object[] array) {
        this.kind = 2;
        Intrinsics.f(array, "array");
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        boolean next;
        switch (this.kind) {
            case 0:
                // Kind 0 skips lazily: the first hasNext or next discards up to position items and
                // counts position down to zero, stopping early if the source runs out. For
                // example, a count of 2 over a, b, c discards a and b, so c is the first item
                // returned.
                while (this.position > 0) {
                    Iterator iterator = (Iterator) this.source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.position--;
                }
                return ((Iterator) this.source).hasNext();
            case 1:
                return this.position < ((IndexedList) this.source).getSize();
            default:
                next = this.position < ((Object[]) this.source).length;
                return next;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // next repeats the skip done in hasNext, so it is correct even when called without
                // hasNext first.
                while (this.position > 0) {
                    Iterator iterator = (Iterator) this.source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.position--;
                }
                return ((Iterator) this.source).next();
            case 1:
                // The check comes first, so an exhausted list throws NoSuchElementException
                // without moving position.
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.position;
                this.position = i + 1;
                return ((IndexedList) this.source).get(i);
            default:
                // For arrays there is no bounds check; the index exception is caught instead, and
                // position is rolled back. A 3-element array therefore keeps position at 3 however
                // many extra next calls fail.
                try {
                    int index = this.position;
                    this.position = index + 1;
                    return ((Object[]) this.source)[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiIterator(IndexedList list) {
        this.kind = 1;
        this.source = list;
    }

    public MultiIterator(CountedSequence countedSequence) {
        this.kind = 0;
        // iterator() is called on the inner sequence once for each MultiIterator; position starts
        // at the count still to skip.
        this.source = countedSequence.sequence.iterator();
        this.position = countedSequence.count;
    }
}
