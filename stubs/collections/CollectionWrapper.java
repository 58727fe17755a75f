// kotlin.collections.AbstractCollection under another name: extends the real one.
package collections;

public abstract class CollectionWrapper<E> extends kotlin.collections.AbstractCollection<E> {
}
