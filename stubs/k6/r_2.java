// Stand-in for kotlin.collections.EmptyList under its renamed name (the real one is final): the
// empty read-only list. collections.EmptyList, EmptyItemList and ListSeed are other names of it.
package k6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class r_2 extends AbstractList implements RandomAccess, Serializable, collections.EmptyList,
        collectionsutil.EmptyList, app.collections.EmptyList, lists.DatabaseConfiguration,
        collections.EmptyItemList, collections.ListSeed {

    public static final r_2 H = new r_2();

    private r_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return H;
    }
}
