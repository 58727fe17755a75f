// Stand-in for kotlin.jvm.internal.ArrayIterator: hands on to the real one.
package iteration;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ElementIterator implements Iterator {

    private final Iterator delegate;

    public ElementIterator(Object[] array) {
        this.delegate = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
