// kotlin.collections.EmptyList under another name: the same object as k6.r_2.H.
package lists;

public interface DatabaseConfiguration extends java.util.List {
    k6.r_2 INSTANCE = k6.r_2.H;
}
