// Stand-in for kotlin.collections.AbstractList under its renamed name: extends the real one, whose
// size is renamed to b.
package k6;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> implements collections.IndexedList {

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
