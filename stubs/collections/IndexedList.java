// kotlin.collections.AbstractList as its callers index it (size and get): k6.d_2 implements it.
package collections;

public interface IndexedList {

    int getSize();

    Object get(int index);
}
