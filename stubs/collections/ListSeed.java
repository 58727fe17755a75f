// kotlin.collections.EmptyList under another name: the same object as k6.r_2.H.
package collections;

public interface ListSeed extends java.util.List {
    k6.r_2 INSTANCE = k6.r_2.H;
}
