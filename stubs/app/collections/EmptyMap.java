// kotlin.collections.EmptyMap under another name: the same object as k6.s_2.H.
package app.collections;

public interface EmptyMap extends java.util.Map {
    k6.s_2 INSTANCE = k6.s_2.H;
}
