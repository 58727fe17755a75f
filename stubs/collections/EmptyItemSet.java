// kotlin.collections.EmptySet under another name: the same object as k6.t_2.H.
package collections;

public final class EmptyItemSet {

    public static final java.util.Set INSTANCE = k6.t_2.H;

    private EmptyItemSet() {
    }
}
